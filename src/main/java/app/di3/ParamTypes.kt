package app.di3

import gf.Serializable

@Serializable
data class ParamTypes(
  val eIP712Domain: List<TypedDataField>,
  val transferWithAuthorization: List<TypedDataField>,
  val permit: List<TypedDataField>,
)
