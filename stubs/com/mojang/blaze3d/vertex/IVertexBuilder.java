// Stand-in for Blaze3D, not Blaze3D: where a draw call's vertices go; nothing is rendered.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
