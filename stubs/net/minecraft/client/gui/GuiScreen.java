package net.minecraft.client.gui;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Stand-in for Minecraft's screen class: only its helpers for text on the system clipboard, through
 * AWT.
 */
public class GuiScreen {

    /**
     * The clipboard's text, or "" when it holds none.
     */
    public static String func_146277_j() {
        // Minecraft catches any Exception here; other failures pass through this catch.
        try {
            Transferable contents = Toolkit.getDefaultToolkit().getSystemClipboard().getContents(null);
            if (contents != null && contents.isDataFlavorSupported(DataFlavor.stringFlavor))
                return (String) contents.getTransferData(DataFlavor.stringFlavor);
        } catch (UnsupportedFlavorException | IOException ignored) {
        }
        return "";
    }

    public static void func_146275_d(String text) {
        StringSelection selection = new StringSelection(text);
        // Minecraft also swallows failures when setting the clipboard.
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }
}
