// Stand-in for Blaze3D, not Blaze3D: the transform stack of a draw call; nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
