package events

/** What InstallScreens' abstract onEvent takes. Nothing here implements it. */
interface Event
