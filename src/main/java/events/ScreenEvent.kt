package events

/**
 * An event a screen sends to its host; NavActionHandler kind 17 takes one and ignores it.
 */
interface ScreenEvent
