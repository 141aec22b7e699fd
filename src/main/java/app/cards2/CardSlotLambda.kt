package app.cards2
