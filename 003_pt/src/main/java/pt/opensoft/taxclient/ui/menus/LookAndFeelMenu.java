/*
 * Builds a "Look & feel" menu whose entries all come from LookAndFeelChanger.getMenuItem, each
 * given a null frame, a display label and the fully qualified class name of a Swing look and feel.
 * Entries sit in a Substance submenu, then, after a separator, in a Core LAFs submenu and a Custom
 * LAFs submenu. Custom LAFs holds four family submenus followed by loose entries. All 79 items are
 * created eagerly in the constructor, one getMenuItem call each. Nothing in this class checks
 * whether a named class can be loaded, and the class keeps no fields.
 */
package pt.opensoft.taxclient.ui.menus;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.UIManager;

import pt.opensoft.taxclient.actions.LookAndFeelChanger;

public class LookAndFeelMenu extends JMenu {

    public LookAndFeelMenu() {
        super("Look & feel");
        // Never reassigned, so every getMenuItem call below receives null for its frame parameter.
        JFrame f = null;

        // Substance skins: 21 entries in runs of ten, five and six, split by the two separators
        // below. This submenu is filled completely before it is attached to the parent at the end
        // of the block.
        JMenu subMenu = new JMenu("Substance family");
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Business", "org.jvnet.substance.skin.SubstanceBusinessLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Business Black Steel", "org.jvnet.substance.skin.SubstanceBusinessBlackSteelLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Business Blue Steel", "org.jvnet.substance.skin.SubstanceBusinessBlueSteelLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Creme", "org.jvnet.substance.skin.SubstanceCremeLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Creme Coffee", "org.jvnet.substance.skin.SubstanceCremeCoffeeLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Moderate", "org.jvnet.substance.skin.SubstanceModerateLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Nebula", "org.jvnet.substance.skin.SubstanceNebulaLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Nebula Brick Wall", "org.jvnet.substance.skin.SubstanceNebulaBrickWallLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Office Silver 2007", "org.jvnet.substance.skin.SubstanceOfficeSilver2007LookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Sahara", "org.jvnet.substance.skin.SubstanceSaharaLookAndFeel"));
        // Called on the submenu, not on this menu, so the divider appears inside the Substance
        // list between the first ten skins and the next five.
        subMenu.addSeparator();

        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Field of Wheat", "org.jvnet.substance.skin.SubstanceFieldOfWheatLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Finding Nemo", "org.jvnet.substance.skin.SubstanceFindingNemoLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Green Magic", "org.jvnet.substance.skin.SubstanceGreenMagicLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Mango", "org.jvnet.substance.skin.SubstanceMangoLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Office Blue 2007", "org.jvnet.substance.skin.SubstanceOfficeBlue2007LookAndFeel"));
        // Second divider, keeping the five skins above apart from the last six, which run through
        // Raven Graphite Glass.
        subMenu.addSeparator();

        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Challenger Deep", "org.jvnet.substance.skin.SubstanceChallengerDeepLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Emerald Dusk", "org.jvnet.substance.skin.SubstanceEmeraldDuskLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Magma", "org.jvnet.substance.skin.SubstanceMagmaLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Raven", "org.jvnet.substance.skin.SubstanceRavenLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Raven Graphite", "org.jvnet.substance.skin.SubstanceRavenGraphiteLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Raven Graphite Glass", "org.jvnet.substance.skin.SubstanceRavenGraphiteGlassLookAndFeel"));

        // JMenu holds the submenu object itself, so filling it before or after attaching does not
        // change what the user sees. The Core LAFs block below attaches first and fills
        // afterwards.
        add(subMenu);

        // Separator on this menu itself, between the Substance submenu and the Core and Custom
        // submenus.
        addSeparator();

        // Reassigning the local subMenu does not detach the Substance submenu added above, because
        // the parent keeps its own reference.
        subMenu = new JMenu("Core LAFs");
        add(subMenu);
        // UIManager.getSystemLookAndFeelClassName resolves at construction time to the host's
        // native look and feel, so this entry can name the same class as a later one. On Windows,
        // for example, it matches the Windows entry below; where no native one exists it returns
        // Metal's class.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "System", UIManager.getSystemLookAndFeelClassName()));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Metal", "javax.swing.plaf.metal.MetalLookAndFeel"));
        // The Windows, Windows Classic and Motif entries name classes in JDK com.sun packages
        // rather than the javax.swing API, so whether they load depends on the runtime in use.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Windows", "com.sun.java.swing.plaf.windows.WindowsLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Windows Classic", "com.sun.java.swing.plaf.windows.WindowsClassicLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Motif", "com.sun.java.swing.plaf.motif.MotifLookAndFeel"));
        // Core Nimbus uses the javax.swing.plaf.nimbus package. A second entry under Custom LAFs
        // carries the same label but names a different class.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Nimbus", "javax.swing.plaf.nimbus.NimbusLookAndFeel"));

        // Custom LAFs gets four nested family submenus first, then 23 loose entries added directly
        // to it, so the loose entries are listed below the families.
        subMenu = new JMenu("Custom LAFs");
        add(subMenu);

        // Unlike the Substance block, each family submenu is attached to Custom LAFs before it is
        // filled. The same reassign-and-attach pattern repeats for every family.
        JMenu nestedSubMenu = new JMenu("JGoodies family");
        subMenu.add(nestedSubMenu);
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JGoodies Plastic", "com.jgoodies.looks.plastic.PlasticLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JGoodies PlasticXP", "com.jgoodies.looks.plastic.PlasticXPLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JGoodies Plastic3D", "com.jgoodies.looks.plastic.Plastic3DLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JGoodies Windows", "com.jgoodies.looks.windows.WindowsLookAndFeel"));

        // Ten JTattoo entries, each class in its own com.jtattoo.plaf subpackage.
        nestedSubMenu = new JMenu("JTattoo family");
        subMenu.add(nestedSubMenu);
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Acryl", "com.jtattoo.plaf.acryl.AcrylLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Aero", "com.jtattoo.plaf.aero.AeroLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Aluminium", "com.jtattoo.plaf.aluminium.AluminiumLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Bernstein", "com.jtattoo.plaf.bernstein.BernsteinLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Fast", "com.jtattoo.plaf.fast.FastLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo HiFi", "com.jtattoo.plaf.hifi.HiFiLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Luna", "com.jtattoo.plaf.luna.LunaLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo McWin", "com.jtattoo.plaf.mcwin.McWinLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Mint", "com.jtattoo.plaf.mint.MintLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "JTattoo Smart", "com.jtattoo.plaf.smart.SmartLookAndFeel"));

        // Twelve Synthetica entries, all in the single de.javasoft.plaf.synthetica package,
        // beginning with the standard base theme.
        nestedSubMenu = new JMenu("Synthetica family");
        subMenu.add(nestedSubMenu);
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica base", "de.javasoft.plaf.synthetica.SyntheticaStandardLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica BlackMoon", "de.javasoft.plaf.synthetica.SyntheticaBlackMoonLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica BlackStar", "de.javasoft.plaf.synthetica.SyntheticaBlackStarLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica BlueIce", "de.javasoft.plaf.synthetica.SyntheticaBlueIceLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica BlueMoon", "de.javasoft.plaf.synthetica.SyntheticaBlueMoonLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica BlueSteel", "de.javasoft.plaf.synthetica.SyntheticaBlueSteelLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica GreenDream", "de.javasoft.plaf.synthetica.SyntheticaGreenDreamLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica MauveMetallic", "de.javasoft.plaf.synthetica.SyntheticaMauveMetallicLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica OrangeMetallic", "de.javasoft.plaf.synthetica.SyntheticaOrangeMetallicLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica SkyMetallic", "de.javasoft.plaf.synthetica.SyntheticaSkyMetallicLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica SilverMoon", "de.javasoft.plaf.synthetica.SyntheticaSilverMoonLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Synthetica WhiteVision", "de.javasoft.plaf.synthetica.SyntheticaWhiteVisionLookAndFeel"));

        // Three entries from org.fife.plaf, each class in a subpackage named after its theme.
        nestedSubMenu = new JMenu("Office family");
        subMenu.add(nestedSubMenu);
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Office 2003", "org.fife.plaf.Office2003.Office2003LookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Office XP", "org.fife.plaf.OfficeXP.OfficeXPLookAndFeel"));
        nestedSubMenu.add(LookAndFeelChanger.getMenuItem(f, "Visual Studio 2005", "org.fife.plaf.VisualStudio2005.VisualStudio2005LookAndFeel"));

        // From here on, items go straight into Custom LAFs, because subMenu still references it.
        // nestedSubMenu is left pointing at the Office family and is not used again.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "A03", "a03.swing.plaf.A03LookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Alloy", "com.incors.plaf.alloy.AlloyLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "EaSynth", "com.easynth.lookandfeel.EaSynthLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "FH", "com.shfarr.ui.plaf.fh.FhLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Hippo", "se.diod.hippo.plaf.HippoLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "InfoNode", "net.infonode.gui.laf.InfoNodeLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Kuntstoff", "com.incors.plaf.kunststoff.KunststoffLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Liquid", "com.birosoft.liquid.LiquidLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Lipstik", "com.lipstikLF.LipstikLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Metouia", "net.sourceforge.mlf.metouia.MetouiaLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Napkin", "net.sourceforge.napkinlaf.NapkinLookAndFeel"));
        // Same label as the Core LAFs Nimbus entry but names the org.jdesktop.swingx class, so the
        // two items can only be told apart by their submenu.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Nimbus", "org.jdesktop.swingx.plaf.nimbus.NimbusLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "NimROD", "com.nilo.plaf.nimrod.NimRODLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Oyoaha", "com.oyoaha.swing.plaf.oyoaha.OyoahaLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Pagosoft", "com.pagosoft.plaf.PgsLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Quaqua", "ch.randelshofer.quaqua.QuaquaLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Simple", "com.memoire.slaf.SlafLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Skin", "com.l2fprod.gui.plaf.skin.SkinLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Smooth Metal", "smooth.metal.SmoothLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Squareness", "net.beeger.squareness.SquarenessLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Tiny", "de.muntjak.tinylookandfeel.TinyLookAndFeel"));
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Tonic", "com.digitprop.tonic.TonicLookAndFeel"));
        // Last of the 23 loose entries. The constructor sets no mnemonic anywhere in this menu,
        // unlike the file and help menus.
        subMenu.add(LookAndFeelChanger.getMenuItem(f, "Trendy", "com.Trendy.swing.plaf.TrendyLookAndFeel"));
    }
}
