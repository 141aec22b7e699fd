package ui.dangerbottomsheet

/** A sheet that asks the user to confirm a destructive action, built by DangerBottomSheets. */
interface DangerBottomSheet : BottomSheetHost
