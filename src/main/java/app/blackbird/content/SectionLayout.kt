/*
 * Builds the screen body in two levels. BlackbirdContent collects sections through SectionsScope
 * and stacks them in one Column between optional toolbar and navigation-bar offsets, with a
 * GapSize gap. BlackbirdSection does the same one level down: it collects slots through SlotsScope
 * into a full-width, gutter-padded column with DecoratorSpace gaps. Both builders run their
 * content lambda at once to gather entries, then invoke each entry inside the column, so entries
 * draw in column scope. The other BlackbirdContent overloads and BlackbirdSectionNew adjust the
 * modifier or default gutter and forward, while DesignBoxSlot draws a placeholder box for a slot.
 */
package app.blackbird.content

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.blackbird.ui.conditional
import app.blackbird.ui.dashedBorder
import app.blackbird.ui.mapWithDecorator
import app.demo.BlackbirdText
import app.designsystem.Height
import app.designsystem.NavigationBarOffset
import app.designsystem.Space
import app.designsystem.ToolbarSpaceOffset
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor

/**
 * Main Blackbird Content Layout
 */
@Composable
fun BlackbirdContent(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showToolbarOffset: Boolean = true,
    showNavigationBarOffset: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    gapSize: GapSize = GapSize.Standard,
    content: SectionsScope.() -> Unit
) {
    // A fresh SectionsScope is built on every composition of this function, and content runs on it
    // right away, so sections are gathered before any layout happens.
    val sectionsScope = SectionsScope().apply(content)
    val sections = sectionsScope.sections

    // The offsets are children of this same column, so verticalArrangement places them along with
    // the sections, and horizontal alignment is fixed to Start.
    Column(
        modifier = modifier.conditional(enabled) {
            fillMaxSize()
        },
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        // With the default true, the toolbar offset is the first child, ahead of every section.
        if (showToolbarOffset) {
            ToolbarSpaceOffset()
        }

        // Each section is drawn in this column's scope, separated by a section gap
        sections.mapWithDecorator({ section ->
            section()
        }) {
            // The spacing height comes from gapSize.value through SectionSpace.
            SectionSpace(gapSize)
        }

        // Defaults to false, so no bottom offset unless a caller asks for it; when set it is the
        // last child.
        if (showNavigationBarOffset) {
            NavigationBarOffset()
        }
    }
}

/**
 * BlackbirdContent under a screen toolbar: a toolbar that hides on scroll (autoHideToolbar) sits
 * over a body that scrolls. The two layout flags change nothing in this layout. The flags come
 * first so that the positional calls (and the Java callers) of the form above still resolve to it.
 */
@Composable
fun BlackbirdContent(
    optimizedToolbarLayout: Boolean,
    constrainHoleToToolbar: Boolean,
    autoHideToolbar: Boolean,
    modifier: Modifier = Modifier,
    content: SectionsScope.() -> Unit
) = BlackbirdContent(modifier.conditional(autoHideToolbar, ScrollStart), content = content)

/**
 * BlackbirdContent whose body scrolls when scrollable is set (the existing ScrollStart).
 */
@Composable
fun BlackbirdContent(
    scrollable: Boolean,
    modifier: Modifier = Modifier,
    content: SectionsScope.() -> Unit
) = BlackbirdContent(modifier.conditional(scrollable, ScrollStart), content = content)

/**
 * BlackbirdSection - DSL for adding slots to a section
 */
@JvmName("BlackbirdSection_RfXq3Jk")
@Composable
fun BlackbirdSection(
    modifier: Modifier = Modifier,
    gutter: Dp = LocalGutter.current.small,
    slotGap: DecoratorState = DecoratorState.GapMedium,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: SlotsScope.() -> Unit
) {
    // Same pattern as BlackbirdContent: slots are collected eagerly into a new SlotsScope on each
    // composition.
    val slotsScope = SlotsScope().apply(content)
    val slots = slotsScope.slots

    // fillMaxWidth comes before the padding, so the gutter is inset inside the full width, for
    // example 360dp of width with a 16dp gutter leaves 328dp for slots.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = gutter),
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment
    ) {
        // Each slot is invoked here, inside this column's scope, so horizontalAlignment applies to
        // it.
        slots.mapWithDecorator({ slot ->
            slot()
        }) {
            // Each gap between slots has the height slotGap.size.
            DecoratorSpace(slotGap)
        }
    }
}

/**
 * Differs from BlackbirdSection only in its default gutter, the large instead of the small
 * LocalGutter value, and the JvmName keeps the two functions apart on the JVM.
 */
@JvmName("BlackbirdSectionNew_RfXq3Jk")
@Composable
fun BlackbirdSectionNew(
    modifier: Modifier = Modifier,
    gutter: Dp = LocalGutter.current.large,
    slotGap: DecoratorState = DecoratorState.GapMedium,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: SlotsScope.() -> Unit
) = BlackbirdSection(
    modifier = modifier,
    gutter = gutter,
    slotGap = slotGap,
    verticalArrangement = verticalArrangement,
    horizontalAlignment = horizontalAlignment,
    content = content
)

/**
 * DecoratorSpace - Vertical spacing between slots
 */
@Composable
fun DecoratorSpace(
    slotGap: DecoratorState
) {
    // Turns the DecoratorState into a vertical gap of its size.
    Height(slotGap.size)
}

/**
 * DesignBoxSlot - Dashed border placeholder box for a slot
 */
@Composable
@JvmName("DesignBoxSlot_8Feqmps")
fun DesignBoxSlot(
    height: Dp
) {
    // The Int overload is a percentage of the shorter side, so a 200dp-tall, full-width box gets
    // 2dp corners.
    val shape = RoundedCornerShape(1)

    // background precedes dashedBorder in the chain, so the surface fill is drawn first.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(
                color = ThemeAccessor.colors.surface
            )
            .dashedBorder(
                strokeWidth = 1f,
                color = ThemeAccessor.colors.border,
                shape = shape
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BlackbirdText(
            text = "SLOT",
            style = ThemeAccessor.typography.header3XSStandard
        )
        // The gap between the two labels follows LocalPadding.current.small.
        Height(LocalPadding.current.small)
        BlackbirdText(
            text = "Instance swap and replace.",
            style = ThemeAccessor.typography.bodyMediumStandard
        )
    }
}

/**
 * SectionSpace - Vertical spacing between sections
 */
@Composable
fun SectionSpace(gapSize: GapSize) =
    Space(gapSize.value)
