/*
 * Text span that applies a fixed alpha and a shader to the paint on each draw. The shader comes
 * from a derived state built by ShaderStateSupplier over this span. size is held in observable
 * state, so a change to size can change the shader read at the next draw.
 */
package text.span;

import H0.U2_2;
import H0.Z0_2;
import H0.t3_2;

import L1.m_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import b1.q_2;

import c1.j1_2;

public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {

    private final j1_2 shaderBrush;
    public final float alpha;
    private final Z0_2 size$delegate;
    private final t3_2 shaderState;

    public ShaderBrushSpan(j1_2 shaderBrush, float alpha) {

        this.shaderBrush = shaderBrush;
        this.alpha = alpha;
        // packed value with NaN in both halves
        this.size$delegate = U2_2.a(new q_2(9205357640488583168L));
        this.shaderState = U2_2.derivedStateOf(new ShaderStateSupplier(this));
    }

    /**
     * Unwraps the packed long from its q_2 wrapper; until setSize runs, it holds the initial value
     * set in the constructor.
     */
    public final long getSize() {
        return ((q_2)this.size$delegate.getValue_3()).a;
    }

    public final void setSize(long value) {
        this.size$delegate.setValue(new q_2(value));
    }

    public final j1_2 getShaderBrush() {
        return this.shaderBrush;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        m_2.setAlpha(p, this.alpha);
        // The shader is read from the derived state at draw time rather than stored on the span.
        p.setShader((Shader)this.shaderState.getValue_3());
    }
}
