package app.roku

/** A found device by its IP [address], as AddressComparator's kind 0 orders them (by the last part). */
class DeviceEntry(@JvmField val address: String)
