package auth.session

import kotlinx.serialization.KSerializer

/** Serializer of the session's [UserResponse], element 0 of [AuthSessionResponseSerializer]. */
val UserResponseSerializer: KSerializer<UserResponse> = UserResponse.serializer()
