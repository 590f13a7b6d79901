// Stand-in for Minecraft 1.11.2: a chat text with its style.
package net.minecraft.util.text;

public interface ITextComponent {
    Style func_150256_b();

    String func_150260_c();
}
