/*
 * A singleton Tag for a dismiss tap; it carries no data.
 */
package app.payments.state

data object DismissClicked : Tag
