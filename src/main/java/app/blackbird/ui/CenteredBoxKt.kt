/*
 * Layout helpers that center content in a Box, one keeping the caller's modifier and one appending
 * fillMaxWidth, plus a String extension giving a plain AnnotatedString with no spans.
 */
@file:JvmName("CenteredBoxKt")

package app.blackbird.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

@Composable
fun CenteredBox(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.Center, content = content)
}

@Composable
fun CenteredBoxFullWidth(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // Appended after the caller's modifier, so it fills the width left inside any padding set
    // there.
    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center, content = content)
}

fun String.annotate(): AnnotatedString = AnnotatedString(this)
