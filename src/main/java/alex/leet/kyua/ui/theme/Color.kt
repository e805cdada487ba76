/*
 * Fixed colour constants in 0xAARRGGBB form, each with FF alpha, so every colour is fully opaque.
 */
package alex.leet.kyua.ui.theme

import androidx.compose.ui.graphics.Color

val Purple200 = Color(0xFFBB86FC)
val Purple500 = Color(0xFF6200EE)

val Teal200 = Color(0xFF03DAC5)

val Background = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val White = Color(0xFFFFFFFF)
val Blue = Color(0xFF0088CC)
val Gray = Color(0xFFEBEDF0)
val GrayLight = Color(0xFFF6F7F8)
val MainColor = Color(0xFFFB5834)
