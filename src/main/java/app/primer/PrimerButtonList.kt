package app.primer

import app.payment.ButtonType
import app.payments.R

/** The options of PrimerRadioButtonGroup, in the order they show: debit, then credit. */
object PrimerButtonList {
    val primerButtons = listOf(
        PrimerRadioButton(R.string.primer_debit_header, R.string.primer_debit_body, ButtonType.DEBIT),
        PrimerRadioButton(R.string.primer_credit_header, R.string.primer_credit_body, ButtonType.CREDIT),
    )
}
