package app.di3

import kotlinx.serialization.Serializable

/**
 * One field of an EIP-712 type: its name and its Solidity type ("address", "uint256", ...).
 */
@Serializable
data class TypedDataField(
    val name: String,
    val type: String,
)
