// Stand-in for LWJGL's GL11: no OpenGL context is had here, so the matrix calls are recorded, in
// order, as text, together with what the stand-in renderers draw.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.List;

public class GL11 {
    /** Stand-in record of every call, in order. */
    public static final List<String> calls = new ArrayList<String>();

    public static void glPushMatrix() {
        calls.add("push");
    }

    public static void glPopMatrix() {
        calls.add("pop");
    }

    public static void glTranslatef(float x, float y, float z) {
        calls.add("translate " + x + " " + y + " " + z);
    }

    public static void glRotatef(float angle, float x, float y, float z) {
        calls.add("rotate " + angle + " " + x + " " + y + " " + z);
    }

    public static void glScalef(float x, float y, float z) {
        calls.add("scale " + x + " " + y + " " + z);
    }
}
