package app.milaza.zipcode

import app.screen.BaseScreenState

data class ZipCodeUiState(
        val zipCode: String,
        val baseScreenState: BaseScreenState,
) {
    /**
     * Logged under the MilaZaZipCodeUiState label, not the class name.
     */
    override fun toString(): String {
        return "MilaZaZipCodeUiState(zipCode=$zipCode, baseScreenState=$baseScreenState)"
    }
}
