// Stand-in for kotlinx.serialization.json.JsonDecoder under its minified name (l3.p_2), as the Kotlin
// code casts a Decoder to it: the real interface itself.
@file:JvmName("JsonDecoderNameKt")

package l3

typealias p_2 = kotlinx.serialization.json.JsonDecoder
