/*
 * Converts UserEntity to and from any kotlinx.serialization format as a structure of 21 named
 * elements. The descriptor fixes each element's index, name and optionality, childSerializers
 * lists one serializer per index in the same order, and deserialize hard-codes those same indices.
 * Writing is handed to UserEntity.writeSelf between beginStructure and endStructure. Reading puts
 * each element into a local variable and records which indices arrived in a bitmask, then passes
 * the mask and all 21 values to the UserEntity constructor. Adding, removing or reordering an
 * element means changing the descriptor, both decode paths, the mask bits and childSerializers
 * together.
 */
package app.user.data

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because GeneratedSerializer and PluginGeneratedSerialDescriptor belong to
 * the library's internal API.
 */
@OptIn(InternalSerializationApi::class)
object UserEntitySerializer : GeneratedSerializer<UserEntity> {
    /**
     * Assigned once in the init block and then reused by serialize, deserialize and any format
     * that inspects the structure.
     */
    override val descriptor: SerialDescriptor
    init {
        // The count 21 must match the number of addElement calls below. Passing this lets the
        // descriptor obtain its element descriptors from childSerializers. The serial name is the
        // string formats see for this type, whatever package this object lives in.
        descriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.user.UserEntity", this, 21).apply {
            // The order of addElement calls sets the element indices, from 0 for id to 20 for
            // nameWithInitial. The false argument marks an element as not optional.
            addElement("id", false)
            addElement("firstName", false)
            addElement("lastName", false)
            addElement("email", false)
            addElement("birthdate", false)
            addElement("zipcode", false)
            addElement("phoneNumber", false)
            addElement("countryCode", false)
            addElement("milaZa", false)
            addElement("avatar", false)
            addElement("discord", false)
            addElement("features", false)
            addElement("accountStatus", false)
            addElement("createdAt", false)
            addElement("updatedAt", false)
            addElement("spendingWalletAddress", false)
            addElement("membershipWalletAddress", false)
            addElement("hasUsdcPermit", false)
            addElement("hasFlyPermit", false)
            // Only fullName and nameWithInitial are marked optional, so a keyed format may omit
            // them. When they are missing, bits 19 and 20 stay clear and both locals stay null.
            addElement("fullName", true)
            addElement("nameWithInitial", true)
        }
    }

    /**
     * Writes one structure framed by beginStructure and endStructure, using the same descriptor
     * for both calls.
     */
    override fun serialize(encoder: Encoder, value: UserEntity) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(serialDesc)
        // endStructure must come after this call so the format can close the object it opened.
        UserEntity.writeSelf(value, output, serialDesc)
        output.endStructure(serialDesc)
    }

    /**
     * Rebuilds a UserEntity from either a fixed-order stream or a keyed stream, depending on what
     * the decoder reports.
     */
    override fun deserialize(decoder: Decoder): UserEntity {
        val serialDesc = descriptor
        val input = decoder.beginStructure(serialDesc)
        // Only index 12, accountStatus, takes its serializer from this array. Every other element
        // names its serializer directly.
        val serializers = UserEntity.fieldSerializers()
        // If the decoder reports true, it promises every element in index order, so the code reads
        // them without asking for indices.
        val sequential = input.decodeSequentially()
        // Bit i is set once element i has been read.
        var seenMask = 0
        // Nullable locals start as null. Each decode call receives the current value as its
        // previous value.
        var id: UUID? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var birthdate: LocalDate? = null
        var zipcode: String? = null
        var phoneNumber: String? = null
        var countryCode: String? = null
        // milaZa and the two flags are primitives, so 0 and false fill in until they are
        // read. Only seenMask tells a real value from an unread one.
        var milaZa = 0
        var avatar: String? = null
        var discord: String? = null
        var features: FeaturesEntity? = null
        var accountStatus: AccountStatus? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var spendingWalletAddress: String? = null
        var membershipWalletAddress: String? = null
        var hasUsdcPermit = false
        var hasFlyPermit = false
        var fullName: String? = null
        var nameWithInitial: String? = null
        // Fixed-order path: all 21 elements are read one after another, so every mask bit ends up
        // set.
        if (sequential) {
            // The mask value is 2 to the power of the element index. For example, index 0 gives 1
            // and index 6 gives 64.
            id = input.decodeSerializableElement(serialDesc, 0, UuidSerializer, id)
            seenMask = seenMask or 1
            firstName = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), firstName)
            seenMask = seenMask or 2
            lastName = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), lastName)
            seenMask = seenMask or 4
            email = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), email)
            seenMask = seenMask or 8
            birthdate = input.decodeNullableSerializableElement(serialDesc, 4, LocalDateIso8601Serializer, birthdate)
            seenMask = seenMask or 16
            zipcode = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), zipcode)
            seenMask = seenMask or 32
            // phoneNumber and countryCode are read as plain strings, not nullable ones, which
            // matches their non-null entries in childSerializers.
            phoneNumber = input.decodeStringElement(serialDesc, 6)
            seenMask = seenMask or 64
            countryCode = input.decodeStringElement(serialDesc, 7)
            seenMask = seenMask or 128
            milaZa = input.decodeIntElement(serialDesc, 8)
            seenMask = seenMask or 256
            avatar = input.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), avatar)
            seenMask = seenMask or 512
            discord = input.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), discord)
            seenMask = seenMask or 1024
            features = input.decodeNullableSerializableElement(serialDesc, 11, FeaturesEntitySerializer, features)
            seenMask = seenMask or 2048
            // The cast is needed because serializers[12] is typed KSerializer<*>, so the decoded
            // value comes back untyped.
            accountStatus = input.decodeSerializableElement(serialDesc, 12, serializers[12], accountStatus) as AccountStatus
            seenMask = seenMask or 4096
            createdAt = input.decodeSerializableElement(serialDesc, 13, InstantIso8601Serializer, createdAt)
            seenMask = seenMask or 8192
            updatedAt = input.decodeSerializableElement(serialDesc, 14, InstantIso8601Serializer, updatedAt)
            seenMask = seenMask or 16384
            spendingWalletAddress = input.decodeNullableSerializableElement(serialDesc, 15, String.serializer(), spendingWalletAddress)
            // Index 15 sets 32768, which is 2 to the 15th. The order of the operands does not
            // change the result.
            seenMask = 32768 or seenMask
            membershipWalletAddress = input.decodeNullableSerializableElement(serialDesc, 16, String.serializer(), membershipWalletAddress)
            seenMask = seenMask or 65536
            hasUsdcPermit = input.decodeBooleanElement(serialDesc, 17)
            seenMask = seenMask or 131072
            hasFlyPermit = input.decodeBooleanElement(serialDesc, 18)
            seenMask = seenMask or 262144
            fullName = input.decodeStringElement(serialDesc, 19)
            seenMask = seenMask or 524288
            // After this line the mask is 2097151, which is all 21 low bits set.
            nameWithInitial = input.decodeStringElement(serialDesc, 20)
            seenMask = seenMask or 1048576
        } else {
            // Keyed path: the decoder names each element it finds, in any order. It can skip
            // optional elements and repeat others.
            var done = false
            while (!done) {
                // Returns an element index from the descriptor, or -1 once the structure has no
                // more elements.
                val index = input.decodeElementIndex(serialDesc)
                // Any index outside -1 to 20 falls to the else branch and aborts decoding with
                // UnknownFieldException.
                when (index) {
                    -1 -> {
                        // Ends the loop. Elements that never appeared keep their initial values,
                        // and their mask bits stay clear.
                        done = true
                    }
                    0 -> {
                        // If a key repeats, the later read replaces the earlier one, and the
                        // earlier object is passed in as the previous value.
                        id = input.decodeSerializableElement(serialDesc, 0, UuidSerializer, id)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        firstName = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), firstName)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        lastName = input.decodeNullableSerializableElement(serialDesc, 2, String.serializer(), lastName)
                        seenMask = seenMask or 4
                    }
                    3 -> {
                        email = input.decodeNullableSerializableElement(serialDesc, 3, String.serializer(), email)
                        seenMask = seenMask or 8
                    }
                    4 -> {
                        birthdate = input.decodeNullableSerializableElement(serialDesc, 4, LocalDateIso8601Serializer, birthdate)
                        seenMask = seenMask or 16
                    }
                    5 -> {
                        zipcode = input.decodeNullableSerializableElement(serialDesc, 5, String.serializer(), zipcode)
                        seenMask = seenMask or 32
                    }
                    6 -> {
                        phoneNumber = input.decodeStringElement(serialDesc, 6)
                        seenMask = seenMask or 64
                    }
                    7 -> {
                        countryCode = input.decodeStringElement(serialDesc, 7)
                        seenMask = seenMask or 128
                    }
                    8 -> {
                        // Primitive elements are simply overwritten when they repeat. Only their
                        // mask bit shows whether they were read at all.
                        milaZa = input.decodeIntElement(serialDesc, 8)
                        seenMask = seenMask or 256
                    }
                    9 -> {
                        avatar = input.decodeNullableSerializableElement(serialDesc, 9, String.serializer(), avatar)
                        seenMask = seenMask or 512
                    }
                    10 -> {
                        discord = input.decodeNullableSerializableElement(serialDesc, 10, String.serializer(), discord)
                        seenMask = seenMask or 1024
                    }
                    11 -> {
                        features = input.decodeNullableSerializableElement(serialDesc, 11, FeaturesEntitySerializer, features)
                        seenMask = seenMask or 2048
                    }
                    12 -> {
                        // As in the fixed-order path, the serializer for this element is looked up
                        // in the field array and the result is cast.
                        accountStatus = input.decodeSerializableElement(serialDesc, 12, serializers[12], accountStatus) as AccountStatus
                        seenMask = seenMask or 4096
                    }
                    13 -> {
                        createdAt = input.decodeSerializableElement(serialDesc, 13, InstantIso8601Serializer, createdAt)
                        seenMask = seenMask or 8192
                    }
                    14 -> {
                        updatedAt = input.decodeSerializableElement(serialDesc, 14, InstantIso8601Serializer, updatedAt)
                        seenMask = seenMask or 16384
                    }
                    15 -> {
                        spendingWalletAddress = input.decodeNullableSerializableElement(serialDesc, 15, String.serializer(), spendingWalletAddress)
                        // Same bit as in the fixed-order path, so both paths produce identical
                        // masks for identical input.
                        seenMask = 32768 or seenMask
                    }
                    16 -> {
                        membershipWalletAddress = input.decodeNullableSerializableElement(serialDesc, 16, String.serializer(), membershipWalletAddress)
                        seenMask = seenMask or 65536
                    }
                    17 -> {
                        hasUsdcPermit = input.decodeBooleanElement(serialDesc, 17)
                        seenMask = seenMask or 131072
                    }
                    18 -> {
                        hasFlyPermit = input.decodeBooleanElement(serialDesc, 18)
                        seenMask = seenMask or 262144
                    }
                    19 -> {
                        fullName = input.decodeStringElement(serialDesc, 19)
                        seenMask = seenMask or 524288
                    }
                    20 -> {
                        nameWithInitial = input.decodeStringElement(serialDesc, 20)
                        seenMask = seenMask or 1048576
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // Must run only after every read, so the decoder can check or consume the end of the
        // structure before the object is built.
        input.endStructure(serialDesc)
        // The mask comes first, followed by the 21 values in descriptor index order. A missing
        // element arrives here as null, 0 or false, with its mask bit clear.
        val result = UserEntity(seenMask, id, firstName, lastName, email, birthdate, zipcode, phoneNumber, countryCode, milaZa, avatar, discord, features, accountStatus, createdAt, updatedAt, spendingWalletAddress, membershipWalletAddress, hasUsdcPermit, hasFlyPermit, fullName, nameWithInitial)
        return result
    }

    /**
     * Returns one serializer per element, in the same index order as the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = UserEntity.fieldSerializers()
        // The nullable wrappers line up with the elements decoded through
        // decodeNullableSerializableElement. The plain String, Int and Boolean entries line up
        // with the direct primitive reads.
        return arrayOf<KSerializer<*>>(
            UuidSerializer,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            LocalDateIso8601Serializer.nullable,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            Int.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            FeaturesEntitySerializer.nullable,
            serializers[12],
            InstantIso8601Serializer,
            InstantIso8601Serializer,
            String.serializer().nullable,
            String.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            String.serializer(),
            String.serializer(),
        )
    }

}
