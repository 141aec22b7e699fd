package animation

import Y.e_2
import b1.i_2
import b1.q_2
import b1.r_2
import c1.Y_2
import e1.b_2
import e1.d_2
import e1.j
import e1.p_2

class SpinnerDrawLambda(
  val scaleAnimatable: e_2,
  val alphaAnimatable: e_2,
  val radius: Float,
  val color: Long,
  val sweepAnimatable: e_2,
  val strokeWidth: Float
) : (j) -> Unit {
  override fun invoke(drawScope: j) {
    // The cast throws if an animatable holds a non-numeric value.
    val scale = (scaleAnimatable.f() as Number).toFloat()
    val alpha = (alphaAnimatable.f() as Number).toFloat()

    // Scale around the center while drawing the arc, then restore the canvas and its size.
    val drawContext = drawScope.drawContext as b_2
    val previousSize = drawContext.a()
    drawContext.canvas.e()
    try {
      val transform = drawContext.transform as d_2
      // The scale pivots on the centre of the current draw size.
      transform.d(scale, scale, r_2.b(transform.a.a()))
      val diameter = radius * 2
      val dSize = r_2.a(diameter, diameter)
      // This centres the arc, e.g. a 100x100 area with radius 20 gives a 40x40 arc at offset (30,
      // 30).
      val offsetX = (q_2.d(drawScope.b()) - q_2.d(dSize)) / 2f
      val offsetY = (q_2.b(drawScope.b()) - q_2.b(dSize)) / 2f
      val topLeft = i_2.a(offsetX, offsetY)
      val arcColor = Y_2.a(alpha, color)
      // The sweep value is a fraction of a full turn: 0.5 gives 180 degrees.
      val sweepAngle = (sweepAnimatable.f() as Number).toFloat() * 360f
      j.R(
        drawScope,
        arcColor,
        0f,
        sweepAngle,
        topLeft,
        dSize,
        0f,
        p_2(strokeWidth, 0f, 0, 0, null, 30),
        832
      )
    } finally {
      // Restoring inside finally resets the size even if drawing throws.
      N.d_2.A(drawContext, previousSize)
    }
  }
}
