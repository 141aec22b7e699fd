/*
 * A singleton Tag for a back-button tap; it carries no data.
 */
package app.payments.state

data object BackClicked : Tag
