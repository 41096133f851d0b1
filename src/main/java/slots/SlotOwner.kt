package slots

/** What InstallScreens' abstract allocateLocked/freeLocked take: the owner of a slot. Nothing here implements it. */
interface SlotOwner
