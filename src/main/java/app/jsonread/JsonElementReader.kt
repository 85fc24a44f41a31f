/*
 * Reads one JSON element by peeking at the lexer's next token and delegating to the tree reader.
 * Only objects receive the deep-recursion scope, so nested objects don't grow the call stack.
 */
package app.jsonread

import kotlinx.serialization.json.JsonElement

class JsonElementReader(private val owner: JsonTreeReader) {
    suspend operator fun invoke(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
        val lexer = owner.lexer
        // Token codes: 1 string, 0 other literal, 6 begin object, 8 begin list
        return when (lexer.peekNextToken().toInt()) {
            1 -> owner.readValue(true)
            0 -> owner.readValue(false)
            6 -> owner.readObject(scope)
            8 -> owner.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
