package app.mapper

import dining.CheckGuest
import dining.SessionEntity
import sessions.dto.GuestDto
import sessions.dto.SessionDto

/** The mappings of [CheckEntityMapper] in the extension form that the session repository calls. */
fun SessionDto.toEntity(): SessionEntity = CheckEntityMapper.toEntity(this)

fun GuestDto.toEntity(): CheckGuest = CheckEntityMapper.toEntity(this)
