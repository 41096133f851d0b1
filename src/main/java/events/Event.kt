package events

/** What InstallScreens' abstract onEvent takes. Nothing implements it yet. */
interface Event
