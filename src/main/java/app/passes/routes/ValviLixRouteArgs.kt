package app.passes.routes

import app.pass.PassCardModel

/** What the expired passes screen asks of its host: open an expired pass, or close the screen. */
interface ValviLixRouteArgs {
    fun onClickExpiredPass(pass: PassCardModel)

    fun closePge()
}
