package slots

/** What InstallScreens' abstract allocateLocked/freeLocked take: the owner of a slot. Nothing implements it yet. */
interface SlotOwner
