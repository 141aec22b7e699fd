package app.background;

import ld.m_2;

/**
 * Key type with no members, so instances compare by identity.
 */
public final class BackgroundWorkKey implements m_2 {
}
