/*
 * Turns each object of a sealed hierarchy into text on demand: resolve picks the object's fixed
 * slot in a shared list of byte arrays, passes that array through one lazily built decoder, and
 * reads the result as UTF-8. The decoder and the byte list live in the companion object, so every
 * subclass shares them. The decoder is built on the first read of its value and reused after that.
 * Callers only need an instance and a call to resolve.
 */
package app.capture

sealed class StringTable {
    /**
     * JvmField makes both companion values static fields on StringTable, so Java callers read them
     * without a getter, and every instance reaches the same objects.
     */
    companion object {
        // String decoder for encoded string constants
        @JvmField
        val decoder: Lazy<StringDecoder> = lazy {
            // Built inside lazy with its default synchronized mode, so concurrent first calls to
            // resolve share a single StringDecoder. The six long values are passed to its
            // constructor as written.
            StringDecoder(
                longArrayOf(
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L
                )
            )
        }
        // Encoded string data
        @JvmField
        val encodedStrings: List<ByteArray> = listOf(
            byteArrayOf(-12, -79, 114, -49, 8, 102, -25, -120, 107, -10, 75, -15, -99, -43, 111, -29, -27, 47, 79, -10, 48, 49, -118, -89, 75, 60, -78, -126, 20, -25, -29, -3, -18, -23, 51, -61, 123, 32, -91, 52, 13, 97, -107, 82, -61, 37, 16, 106, -117, -77, 86, 78, -21, -50, 77, -4, 60, -64, -83, 91, -65, 17, 118, -83, -36, -112, 6, 119, -73, -80, -49, 97, -109, 4, 3, 79, 112, 104, 78),
            byteArrayOf(1, -20, 11, -82, -55, -25, -5, -122, -71, -92, 87, -20, -32, -96, 85, 55, -106, -15, 116, -102, -7, -82, -66, -71, 40, -25, -18, 68, 0, -22, 10, -109, -30, -41, -110, -92, -54, -110, 114, -28, -42, 49, 43, 31, -65, 110, -90, 34, -99, -32, -14, 18, 30, -84, -127, 0, 83, 1, -78, 19, -66, 9, -42, -75, 57, 72, -74, -120, -128, 21, -54, 22, 36, -40, -38, 53, 52, -51, 43, 105, -89),
            byteArrayOf(80),
            byteArrayOf(-50),
            byteArrayOf(63),
            byteArrayOf(-5),
            byteArrayOf(-125),
            byteArrayOf(-107),
            byteArrayOf(-56),
            byteArrayOf(90),
            byteArrayOf(-101),
            byteArrayOf(11),
            byteArrayOf(-53),
            byteArrayOf(80),
            byteArrayOf(-97),
            byteArrayOf(-63),
            byteArrayOf(-98),
            byteArrayOf(123)
        )
    }

    /**
     * Returns this instance's text by decoding it again on every call. Only the decoder is cached,
     * not the resulting String.
     */
    fun resolve(): String {
        // The first read of value here triggers construction of the decoder, and later calls get
        // the same instance.
        val value = decoder.value
        // Each subclass maps to its position in the encoded string table
        val index = when (this) {
            // This when is an expression over the sealed type with no else branch, so a new
            // subclass fails to compile until it gets an index here. The index is a position in
            // encodedStrings; for example, Entry1 selects the second array.
            Entry0 -> 0
            Entry1 -> 1
            // The numbering is purely positional, so this named object takes index 2 between
            // Entry1 and Entry3.
            OrderTotalType -> 2
            Entry3 -> 3
            Entry4 -> 4
            Entry5 -> 5
            Entry6 -> 6
            Entry7 -> 7
            Entry8 -> 8
            Entry9 -> 9
            Entry10 -> 10
            Entry11 -> 11
            Entry12 -> 12
            Entry13 -> 13
            Entry14 -> 14
            Entry15 -> 15
            Entry16 -> 16
            Entry17 -> 17
            Entry18 -> 18
            Entry19 -> 19
            Entry20 -> 20
            Entry21 -> 21
            Entry22 -> 22
            Entry23 -> 23
            Entry24 -> 24
            Entry25 -> 25
            Entry26 -> 26
            Entry27 -> 27
            Entry28 -> 28
            Entry29 -> 29
            Entry30 -> 30
            Entry31 -> 31
            Entry32 -> 32
            Entry33 -> 33
            Entry34 -> 34
            Entry35 -> 35
            Entry36 -> 36
            Entry37 -> 37
            Entry38 -> 38
            Entry39 -> 39
            Entry40 -> 40
            Entry41 -> 41
            Entry42 -> 42
            Entry43 -> 43
            Entry44 -> 44
            Entry45 -> 45
            Entry46 -> 46
            Entry47 -> 47
            Entry48 -> 48
            Entry49 -> 49
            Entry50 -> 50
            Entry51 -> 51
            Entry52 -> 52
            Entry53 -> 53
            Entry54 -> 54
            Entry55 -> 55
            Entry56 -> 56
            Entry57 -> 57
            Entry58 -> 58
            EmailComponent -> 59
            Entry60 -> 60
            Listener -> 61
            Entry62 -> 62
            ComposerScope -> 63
            Entry64 -> 64
            Entry65 -> 65
            Entry66 -> 66
            Entry67 -> 67
            Entry68 -> 68
            Entry69 -> 69
            Entry70 -> 70
            Entry71 -> 71
            Entry72 -> 72
            Entry73 -> 73
            Entry74 -> 74
            Entry75 -> 75
            Entry76 -> 76
            Entry77 -> 77
            Entry78 -> 78
            Entry79 -> 79
            BoxMeasurePolicies -> 80
            MembershipCardDefaults -> 81
            PointerEventBlock -> 82
            Entry83 -> 83
            Entry84 -> 84
            Entry85 -> 85
            Entry86 -> 86
            Entry87 -> 87
            SelectionKeys -> 88
            Entry89 -> 89
            ComposeLambdaFactory -> 90
            Entry91 -> 91
            Entry92 -> 92
            Entry93 -> 93
            Entry94 -> 94
            BirthdayComponent -> 95
            Entry96 -> 96
            Entry97 -> 97
            Entry98 -> 98
            Entry99 -> 99
            Entry100 -> 100
            Entry101 -> 101
            Entry102 -> 102
            Entry103 -> 103
            Entry104 -> 104
            Entry105 -> 105
            Entry106 -> 106
            Entry107 -> 107
            Entry108 -> 108
            Entry109 -> 109
            Entry110 -> 110
            Entry111 -> 111
            Entry112 -> 112
            Entry113 -> 113
            Entry114 -> 114
            Entry115 -> 115
            Entry116 -> 116
        }
        // The array at the chosen position goes to decode; for OrderTotalType that is the one-byte
        // array at index 2.
        val bytes = value.decode(encodedStrings[index])
        // The String constructor replaces malformed UTF-8 sequences instead of throwing.
        return String(bytes, Charsets.UTF_8)
    }
}
