/*
 * Prints one Anexo J model to a Modelo3IRSPrinter as a sequence of titled quadros, from 2 to 11.
 * The public render method controls the flow. It prints the annex title, then calls one private
 * method per quadro in a fixed ascending order, with a new line after each. Every quadro method
 * reads its Quadro object from anexoJ and resolves display text from labelManager, using the
 * quadro name plus a field or label key. It formats values with the static converters of
 * Modelo3IRSPrinterUtilities and writes titles, tables and cells to the shared render target.
 * Because every method appends to that one target, the order of the calls is the order of the
 * output.
 */
package pt.prirotia.modelo3irs.v2016.print.anexoj;

import com.lowagie.text.DocumentException;

import pt.prirotia.modelo3irs.v2016.catalogs.Cat_M3V2016_AnexoJPaises;
import pt.prirotia.modelo3irs.v2016.gui.PrintLabelManagerIRS;
import pt.prirotia.modelo3irs.v2016.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro09;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro10;
import pt.prirotia.modelo3irs.v2016.model.anexoj.Quadro11;
import pt.prirotia.modelo3irs.v2016.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.swing.model.catalogs.ICatalogItem;
import pt.opensoft.taxclient.gui.CatalogManager;
import pt.opensoft.util.ListMap;

/**
 * ANEXO J
 */
public class AnexoJPrinter {
    /** Spacing used for the total cells. */
    private static final int INTERLINE = 15;

    /**
     * Source of every printed value; the shown code only calls getters on it, one getQuadroNN per
     * quadro method plus getFormKey for the title.
     */
    AnexoJModel anexoJ;
    /**
     * Shared by all quadro methods for every piece of text. Each lookup pairs a quadro name string
     * such as "Quadro04" with a key such as "anexoJq04C01", so renaming either string changes
     * which text is printed. It is created when the instance is created, before the constructor
     * body calls getResource on it.
     */
    PrintLabelManagerIRS labelManager = new PrintLabelManagerIRS();
    /**
     * Output target shared by every method and also passed into each printerUtils call, so helper
     * output and the direct startTable, startCell and field calls land in one stream, in exactly
     * the order they are made.
     */
    Modelo3IRSPrinter render;
    /**
     * Instance helper for titles, sub-titles, generic tables and yes/no radio buttons. The value
     * converters convertLong, convertEuro and convertPais are instead called statically on the
     * same class, so they do not depend on this instance.
     */
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Stores the three collaborators without checking them; render and every quadro method
     * dereference anexoJ, render and printerUtils, so all three must be non-null before render is
     * called.
     */
    public AnexoJPrinter(AnexoJModel anexoJ, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        this.anexoJ = anexoJ;
        this.render = render;
        this.printerUtils = printerUtils;
        // Runs once per printer, with the resource name "AnexoJ", before any render method queries
        // labelManager; its return value is not used.
        labelManager.getResource("AnexoJ");
    }

    /**
     * Prints the whole annex: the title, then quadros 2 to 11 in ascending order, each followed by
     * a new line. A DocumentException from any step propagates at once and leaves the later
     * quadros unprinted, with no cleanup of output already written.
     */
    public void render() throws DocumentException {

        // The sub-id is appended by string concatenation, so a sub-id of "A" gives "Anexo J (A)",
        // and a null sub-id would print as "Anexo J (null)".
        printerUtils.printAnexoTitle(render,
                "Anexo J" + " (" + anexoJ.getFormKey().getSubId() + ")");
        render.addNewLine();

        renderQuadro2();
        render.addNewLine();

        renderQuadro3();
        render.addNewLine();

        renderQuadro4();
        render.addNewLine();

        renderQuadro5();
        render.addNewLine();

        renderQuadro6();
        render.addNewLine();

        renderQuadro7();
        render.addNewLine();

        renderQuadro8();
        render.addNewLine();

        renderQuadro9();
        render.addNewLine();

        renderQuadro10();
        render.addNewLine();

        renderQuadro11();
        render.addNewLine();
    }

    /** RENDER QUADRO 2 */
    private void renderQuadro2() throws DocumentException {
        // Prints quadro 2 as its title plus one numeric field, anexoJq02C01, formatted by
        // convertLong and labelled through getCampo.
        Quadro02 quadro2 = anexoJ.getQuadro02();
        String quadroName = "Quadro02";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Uses the shared QuadroLayout widths; the empty cells before and after the field cell
        // position it within those columns, so removing either one shifts the field sideways.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        // The trailing true is passed only on these single-field cells and on the label cells that
        // precede the radio buttons; the totals cells in later quadros use the five-argument form
        // instead.
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoJq02C01"),
                Modelo3IRSPrinterUtilities
                        .convertLong(quadro2.getAnexoJq02C01()));
        render.endCell();
        render.emptyCell();
        render.endTable();

    }

    /** RENDER QUADRO 3 */
    private void renderQuadro3() throws DocumentException {
        // Prints quadro 3 in three parts: two numeric fields in the QuadroLayout table, a
        // sub-quadro with one more numeric field, and a sub-quadro with three country fields
        // resolved through the country catalog.
        Quadro03 quadro3 = anexoJ.getQuadro03();
        String quadroName = "Quadro03";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // This row writes six entries in order: empty, C01, empty, empty, C02, empty; the two
        // empty cells in the middle separate the two fields.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // C01 and C02 are labelled with getCampoBaseLabel, whereas C03 below is labelled with
        // getCampo.
        render.field(
                labelManager.getCampoBaseLabel(quadroName, "anexoJq03C01"),
                Modelo3IRSPrinterUtilities
                        .convertLong(quadro3.getAnexoJq03C01()));
        render.endCell();
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(
                labelManager.getCampoBaseLabel(quadroName, "anexoJq03C02"),
                Modelo3IRSPrinterUtilities
                        .convertLong(quadro3.getAnexoJq03C02()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        render.addNewLine();

        // The sub-title joins label18 and the base label of anexoJq03C03 with ": ", so it repeats
        // the base label of the field printed under it.
        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ": "
                        + labelManager.getSimpleLabel(quadroName,
                                "anexoJq03C03_base_label"));
        render.addNewLine();

        // Widths are relative: 1 + 4 + 1 = 6, so the single field cell takes 4/6, about 67 percent
        // of the width, between two empty margin cells.
        render.startTable(new float[] { 1f, 4f, 1f });
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadroName, "anexoJq03C03"),
                Modelo3IRSPrinterUtilities
                        .convertLong(quadro3.getAnexoJq03C03()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label10"));
        render.addNewLine();

        // The catalog is fetched once, by the simple name of the country catalog class, and reused
        // for all three country fields. Its type has Long keys and ICatalogItem values.
        ListMap<Long, ICatalogItem> catalogoPaises = CatalogManager
                .getInstance()
                .getCatalog(Cat_M3V2016_AnexoJPaises.class.getSimpleName());

        // There are seven relative widths summing to 24: margins of 2, three field columns of 6
        // and two gaps of 1. Each country field therefore gets 6/24, or 25 percent. The call order
        // empty, field, empty, field, empty, field, empty follows those seven columns one by one.
        render.startTable(new float[] { 2f, 6f, 1f, 6f, 1f, 6f, 2f });
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // Each country value is passed to convertPais together with the catalog, so the conversion
        // has the catalog available; C05 and C06 repeat the same call with their own getters.
        render.field(
                labelManager.getCampoBaseLabel(quadroName, "anexoJq03C04"),
                Modelo3IRSPrinterUtilities.convertPais(
                        quadro3.getAnexoJq03C04(), catalogoPaises));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(
                labelManager.getCampoBaseLabel(quadroName, "anexoJq03C05"),
                Modelo3IRSPrinterUtilities.convertPais(
                        quadro3.getAnexoJq03C05(), catalogoPaises));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(
                labelManager.getCampoBaseLabel(quadroName, "anexoJq03C06"),
                Modelo3IRSPrinterUtilities.convertPais(
                        quadro3.getAnexoJq03C06(), catalogoPaises));
        render.endCell();
        render.emptyCell();
        render.endTable();

    }

    /** RENDER QUADRO 4 */
    private void renderQuadro4() throws DocumentException {
        // Prints quadro 4: the AT01 table with a five-total block under it, the single euro amount
        // C01, and the CT01 table.
        Quadro04 quadro4 = anexoJ.getQuadro04();
        String quadroName = "Quadro04";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // Sub-titles in this quadro end with ":" and add no further text, except the CT01 one
        // further down.
        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ":");
        render.addNewLine();

        // Passes null as the column widths and false as the last flag. The explicit width arrays
        // appear only in quadros 5, 6, 10 and 11, and the true flag only for quadro 6 BT01, quadro
        // 10 T01 and quadro 11 T02.
        printerUtils.printTabela(render, labelManager, null,
                quadro4.getAnexoJq04AT01TableHeader(),
                quadro4.getAnexoJq04AT01TableContent(), false);
        render.addNewLine();

        // Totals block with six relative widths summing to 10.9, so the first column takes
        // 0.8/10.9, about 7 percent. The heading cells for the five sums come first. The last six
        // cells are the Soma base label and then the euro totals C01 to C05, in that order.
        render.startTable(new float[] { 0.8f, 2.1f, 2f, 2f, 2f, 2f });
        render.emptyCell();
        // These heading cells pass 1, 2 as their first two arguments, while the C04 base label
        // passes 2, 1. Together with the following emptyCell and the C04 and C05 label cells, they
        // form one heading group, so edit them together with the widths array.
        render.startCell(1, 2, 1, 5, INTERLINE);
        // The C01 heading shows only its campo label, while C02 and C03 show their base label, a
        // space and their campo label.
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq04AT01SomaC01"));
        render.endCell();
        render.startCell(1, 2, 1, 5, INTERLINE);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq04AT01SomaC02") + " "+labelManager.getCampoLabel(quadroName,
                "anexoJq04AT01SomaC02"));
        render.endCell();
        render.startCell(1, 2, 1, 5, INTERLINE);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq04AT01SomaC03")+ " "+labelManager.getCampoLabel(quadroName,
                "anexoJq04AT01SomaC03"));
        render.endCell();
        // Only the C04 base label goes here; the C04 campo label gets its own cell further down,
        // next to the C05 label.
        render.startCell(2, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq04AT01SomaC04"));
        render.endCell();
        render.emptyCell();
        render.startCell(1, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq04AT01SomaC04"));
        render.endCell();
        render.startCell(1, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq04AT01SomaC05"));
        render.endCell();

        // The label cell passes 0 as its fifth argument, while each value cell passes INTERLINE,
        // the spacing the class defines for total cells.
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq04AT01Soma_base_label"));
        render.endCell();
        // Every total goes through convertEuro, so C01 to C05 all use the helper's euro formatting
        // rather than the raw model value.
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro4.getAnexoJq04AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro4.getAnexoJq04AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro4.getAnexoJq04AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro4.getAnexoJq04AT01SomaC04()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro4.getAnexoJq04AT01SomaC05()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label19") + ":");
        render.addNewLine();

        // Two columns of relative width 5 and 3: the label gets 5/8, or 62.5 percent, and the euro
        // value 3/8, or 37.5 percent.
        render.startTable(new float[] { 5f, 3f });
        render.startCell(1, 1, 0, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq04C01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro4
                .getAnexoJq04C01()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // label21 and the CT01 label are joined with ":" and no space after it, while quadro 3
        // joins its parts with ": ".
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,
                "label21") + ":"+labelManager.getSimpleLabel(quadroName,
                "anexoJq04C_label3"));
        render.addNewLine();

        // No new line is added after this table; render adds one once this method returns.
        printerUtils.printTabela(render, labelManager, null,
                quadro4.getAnexoJq04CT01TableHeader(),
                quadro4.getAnexoJq04CT01TableContent(), false);
    }

    /** RENDER QUADRO 5 */
    private void renderQuadro5() throws DocumentException {
        // Prints quadro 5 in the same outline as quadro 4, but with three totals. It then prints
        // the CT01 table with explicit widths and a yes/no radio answer for B02.
        Quadro05 quadro5 = anexoJ.getQuadro05();
        String quadroName = "Quadro05";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ":");
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro5.getAnexoJq05AT01TableHeader(),
                quadro5.getAnexoJq05AT01TableContent(), false);
        render.addNewLine();

        // Four columns summing to 9, with the first taking 3/9. The first row is an empty cell and
        // three headings (4 entries). The second row is the base label and three euro totals, also
        // 4 entries, so both rows fill the four columns exactly.
        render.startTable(new float[] { 3f, 2f, 2f, 2f});
        render.emptyCell();

        // Unlike quadro 4, every heading cell here uses the plain 1, 1 form and passes 0 as the
        // fifth argument.
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq05AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq05AT01SomaC02") + " "+labelManager.getCampoLabel(quadroName,
                "anexoJq05AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq05AT01SomaC03")+ " "+labelManager.getCampoLabel(quadroName,
                "anexoJq05AT01SomaC03"));
        render.endCell();

        // The Soma base label opens the value row in the wide first column, directly under the
        // empty heading cell.
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq05AT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro5.getAnexoJq05AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro5.getAnexoJq05AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro5.getAnexoJq05AT01SomaC03()));
        render.endCell();

        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label19") + ":");
        render.addNewLine();

        render.startTable(new float[] { 5f, 3f });
        render.startCell(1, 1, 0, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq05C01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro5
                .getAnexoJq05C01()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,
                "label21") + ":"+labelManager.getSimpleLabel(quadroName,
                "anexoJq05_label3"));
        render.addNewLine();

        // This is the one CT01 call given an explicit width array; quadro 4 passes null for its
        // CT01 table.
        printerUtils.printTabela(render, labelManager,
                new float[] { 1f, 3f, 3f, 3f, 3f, 5f, 0 },
                quadro5.getAnexoJq05CT01TableHeader(),
                quadro5.getAnexoJq05CT01TableContent(), false);
        render.addNewLine();
        printerUtils
                .printSubQuadro(render, labelManager.getSimpleLabel(quadroName,
                        "label20") + ":");
        render.addNewLine();

        // Five relative columns summing to 9; the label1 cell is opened with 5 as its first
        // argument. printRadioButtonSN then writes its own output, and a trailing empty cell
        // follows before the table ends.
        render.startTable(new float[] { 1f, 1f, 1f, 1f, 5f });
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        // The radio uses field key anexoJq05B02 and the model's current value. The helper also
        // receives labelManager and quadroName, so the key is resolved under Quadro05.
        printerUtils.printRadioButtonSN(render, labelManager, quadroName,
                "anexoJq05B02", quadro5.getAnexoJq05B02());
        render.emptyCell();
        render.endTable();

    }

    /** RENDER QUADRO 6 */
    private void renderQuadro6() throws DocumentException {
        // Prints quadro 6: the AT01 table with four euro totals, the BT01 table with explicit
        // widths and the true flag, and the numeric field C01.
        Quadro06 quadro6 = anexoJ.getQuadro06();
        String quadroName = "Quadro06";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ":");
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro6.getAnexoJq06AT01TableHeader(),
                quadro6.getAnexoJq06AT01TableContent(), false);
        render.addNewLine();

        // Five columns summing to 9.3. The rows are an empty cell plus the C01 to C04 headings,
        // then the base label plus four euro totals, five entries each.
        render.startTable(new float[] { 0.8f, 2f, 2f, 2f, 2.5f });
        render.emptyCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq06AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq06AT01SomaC02") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq06AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq06AT01SomaC03")+ " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq06AT01SomaC03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq06AT01SomaC04")+ " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq06AT01SomaC04"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq04AT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro6.getAnexoJq06AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro6.getAnexoJq06AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro6.getAnexoJq06AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro6.getAnexoJq06AT01SomaC04()));
        render.endCell();

        render.endTable();
        render.addNewLine();

        // The sub-title joins label21 and the BT01 label with ":" and no space, the same way as in
        // quadros 4 and 5.
        printerUtils
                .printSubQuadro(
                        render,
                        labelManager.getSimpleLabel(quadroName, "label21")
                                + ":"
                                + labelManager.getSimpleLabel(quadroName,
                                        "anexoJq06B_label3"));
        render.addNewLine();

        // Six relative widths summing to 12, so the two 4 columns each take a third of the width.
        // This call passes true as the last flag.
        printerUtils.printTabela(render, labelManager, new float[] { 1.5f, 1f,
                2f, 4f, 4f, 1.5f }, quadro6.getAnexoJq06BT01TableHeader(),
                quadro6.getAnexoJq06BT01TableContent(), true);
        render.addNewLine();

        // Two columns of 8 and 1: the label takes 8/9, about 89 percent, and the value only 1/9.
        render.startTable(new float[] { 8f, 1f });
        render.startCell(1, 1, 0, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq06C01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        // C01 is formatted with convertLong rather than convertEuro, the same converter used for
        // the fields of quadros 2 and 3.
        render.field(Modelo3IRSPrinterUtilities
                .convertLong(quadro6.getAnexoJq06C01()));
        render.endCell();
        render.endTable();
    }

    /** RENDER QUADRO 7 */
    private void renderQuadro7() throws DocumentException {
        // Prints quadro 7: the AT01 table with two euro totals, then a yes/no radio answer for
        // B01.
        Quadro07 quadro7 = anexoJ.getQuadro07();
        String quadroName = "Quadro07";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ":");
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro7.getAnexoJq07AT01TableHeader(),
                quadro7.getAnexoJq07AT01TableContent(), false);
        render.addNewLine();

        // Three columns summing to 12, so the first takes 6/12, or half the width. The rows are an
        // empty cell plus two headings, then the base label plus two euro totals.
        render.startTable(new float[] { 6f, 3f, 3f });
        render.emptyCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq07AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq07AT01SomaC02")+ " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq07AT01SomaC02"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq07AT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro7.getAnexoJq07AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities
                .convertEuro(quadro7.getAnexoJq07AT01SomaC02()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // This sub-title ends with ": " including a trailing space, while the matching sub-titles
        // in quadros 8 and 9 end with ":" alone.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(
                quadroName, "label21") + ": ");
        render.addNewLine();

        // Same five-column radio block as in quadro 5: a label1 cell opened with 5, the radio
        // output for anexoJq07B01, then one empty cell.
        render.startTable(new float[] { 1f, 1f, 1f, 1f, 5f });
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName,
                "anexoJq07B01", quadro7.getAnexoJq07B01());
        render.emptyCell();
        render.endTable();
    }

    /** RENDER QUADRO 8 */
    private void renderQuadro8() throws DocumentException {
        // Prints quadro 8: the AT01 table, a block of four euro totals under a two-level heading,
        // and a yes/no radio answer for B01.
        Quadro08 quadro8 = anexoJ.getQuadro08();
        String quadroName = "Quadro08";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label18") + ":");
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro8.getAnexoJq08AT01TableHeader(),
                quadro8.getAnexoJq08AT01TableContent(), false);
        render.addNewLine();

        // Five columns summing to 10; the last column, which holds the C04 heading and total, is
        // 3/10 wide.
        render.startTable(new float[] { 1f, 2f, 2f, 2f, 3f });
        render.emptyCell();

        // The headings reuse the argument pattern of quadro 4: C01 and C04 pass 1, 2, and the C02
        // base label passes 2, 1. The calls run C01, C02 base label, C04, then an empty cell and
        // the C02 and C03 campo labels. The value row still runs C01 to C04 in order.
        render.startCell(1, 2, 1, 5, INTERLINE);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq08AT01SomaC01"));
        render.endCell();
        render.startCell(2, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq08AT01SomaC02"));
        render.endCell();
        render.startCell(1, 2, 1, 5, INTERLINE);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq08AT01SomaC04") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq08AT01SomaC04"));
        render.endCell();

        // This empty cell and the two campo labels after it complete the heading group started by
        // the three cells above.
        render.emptyCell();
        render.startCell(1, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq08AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, INTERLINE);
        render.field(labelManager.getCampoLabel(quadroName, "anexoJq08AT01SomaC03"));
        render.endCell();

        // The value row starts with the Soma base label, passing 0 as the fifth argument, and is
        // followed by four INTERLINE value cells.
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq08AT01Soma_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8
                .getAnexoJq08AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8
                .getAnexoJq08AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8
                .getAnexoJq08AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro8
                .getAnexoJq08AT01SomaC04()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(quadroName,
                "label21") + ":");
        render.addNewLine();

        // Radio block laid out as in quadros 5 and 7, with label1 before the radio for
        // anexoJq08B01.
        render.startTable(new float[] { 1f, 1f, 1f, 1f, 5f });
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label1"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName,
                "anexoJq08B01", quadro8.getAnexoJq08B01());
        render.emptyCell();
        render.endTable();
    }

    /** RENDER QUADRO 9 */
    private void renderQuadro9() throws DocumentException {
        // Prints quadro 9 in two halves, 9.1 and 9.2. Each half has an A table with four euro
        // totals and a B table with two euro totals. The quadro ends with a yes/no radio answer
        // for 9.2 B01. The half headings use printQuadroTitle, the call also used for the quadro
        // title, while the A and B parts use printSubQuadro.
        Quadro09 quadro9 = anexoJ.getQuadro09();
        String quadroName = "Quadro09";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // label18 fills the quadro-number slot of printQuadroTitle and anexoJq091_label fills the
        // title slot.
        printerUtils.printQuadroTitle(render,
                labelManager.getSimpleLabel(quadroName, "label18"),
                labelManager.getSimpleLabel(quadroName, "anexoJq091_label"));
        render.addNewLine();

        // The sub-titles in this quadro join two simple labels with ": ": label1 and label3 here,
        // label4 and label5 for part B.
        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label1") + ": "
                        + labelManager.getSimpleLabel(quadroName, "label3"));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro9.getAnexoJq091AT01TableHeader(),
                quadro9.getAnexoJq091AT01TableContent(), false);
        render.addNewLine();

        // Five equal columns of 2, each taking 20 percent. The rows are an empty cell plus the C01
        // to C04 headings, then the base label plus four euro totals.
        render.startTable(new float[] { 2f, 2f, 2f, 2f, 2f });
        render.emptyCell();

        // The C01 to C03 headings show only their campo label; only C04 is prefixed with its base
        // label.
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq091AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq091AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq091AT01SomaC03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq091AT01SomaC04") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq091AT01SomaC04"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq091AT01_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091AT01SomaC04()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label4") + ": "
                        + labelManager.getSimpleLabel(quadroName, "label5"));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro9.getAnexoJq091BT01TableHeader(),
                quadro9.getAnexoJq091BT01TableContent(), false);
        render.addNewLine();

        // Three columns summing to 10: the first takes 6/10, or 60 percent, and holds the empty
        // heading cell and then the base label.
        render.startTable(new float[] { 6f, 2f, 2f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq091BT01SomaC01"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq091BT01SomaC02") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq091BT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq091BT01_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091BT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq091BT01SomaC02()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // Starts the 9.2 half with label19 in the number slot, in the same way as the 9.1 heading
        // above.
        printerUtils.printQuadroTitle(render,
                labelManager.getSimpleLabel(quadroName, "label19"),
                labelManager.getSimpleLabel(quadroName, "anexoJq092_label"));
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label2") + ": "
                        + labelManager.getSimpleLabel(quadroName, "label6"));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro9.getAnexoJq092AT01TableHeader(),
                quadro9.getAnexoJq092AT01TableContent(), false);
        render.addNewLine();

        // Same five equal columns and cell order as the 9.1 A totals, fed from the anexoJq092AT01
        // keys and getters.
        render.startTable(new float[] { 2f, 2f, 2f, 2f, 2f });
        render.emptyCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq092AT01SomaC01"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq092AT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq092AT01SomaC03"));
        render.endCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq092AT01SomaC04") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq092AT01SomaC04"));
        render.endCell();

        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq092AT01_base_label"));
        render.endCell();

        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092AT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092AT01SomaC02()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092AT01SomaC03()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092AT01SomaC04()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label7") + ": "
                        + labelManager.getSimpleLabel(quadroName, "label8"));
        render.addNewLine();

        printerUtils.printTabela(render, labelManager, null,
                quadro9.getAnexoJq092BT01TableHeader(),
                quadro9.getAnexoJq092BT01TableContent(), false);
        render.addNewLine();

        // Three columns summing to 11: the first takes 7/11, about 64 percent, which is slightly
        // wider than the 60 percent in the 9.1 B block.
        render.startTable(new float[] { 7f, 2f, 2f });
        render.emptyCell();
        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoLabel(quadroName,
                "anexoJq092BT01SomaC01"));
        render.endCell();

        render.startCell(1, 1, 1, 5, 0);
        render.field(labelManager.getCampoBaseLabel(quadroName,
                "anexoJq092BT01SomaC02") + " "+labelManager.getCampoLabel(quadroName,
                        "anexoJq092BT01SomaC02"));
        render.endCell();
        render.startCell(1, 1, 2, 5, 0);
        render.field(labelManager.getSimpleLabel(quadroName,
                "anexoJq092BT01_base_label"));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092BT01SomaC01()));
        render.endCell();
        render.startCell(1, 1, 2, 5, INTERLINE);
        render.field(Modelo3IRSPrinterUtilities.convertEuro(quadro9
                .getAnexoJq092BT01SomaC02()));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // The radio sub-title ends with ":" only.
        printerUtils.printSubQuadro(render, labelManager.getSimpleLabel(
                quadroName, "label21") + ":");
        render.addNewLine();

        // Radio block laid out as in quadros 5, 7 and 8, but labelled with label9 instead of
        // label1, for field anexoJq092B01.
        render.startTable(new float[] { 1f, 1f, 1f, 1f, 5f });
        render.startCell(5, 1, 0, 5, 0, true);
        render.field(labelManager.getSimpleLabel(quadroName, "label9"));
        render.endCell();
        printerUtils.printRadioButtonSN(render, labelManager, quadroName,
                "anexoJq092B01", quadro9.getAnexoJq092B01());
        render.emptyCell();
        render.endTable();
    }

    /** RENDER QUADRO 10 */
    private void renderQuadro10() throws DocumentException {
        // Prints quadro 10 as its title followed by the T01 table, with seven explicit column
        // widths and the true flag.
        Quadro10 quadro10 = anexoJ.getQuadro10();
        String quadroName = "Quadro10";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The widths sum to 12.5, so the 0.5 column takes 4 percent and the 3 column 24 percent.
        // No new line follows, because render adds one.
        printerUtils.printTabela(render, labelManager, new float[] { 1.5f,
                0.5f, 2f, 2f, 3f, 2f, 1.5f }, quadro10
                .getAnexoJq10T01TableHeader(),
                quadro10.getAnexoJq10T01TableContent(), true);
    }

    /** RENDER QUADRO 11 */
    private void renderQuadro11() throws DocumentException {
        // Prints quadro 11: the T01 table, a label11 sub-quadro, and the T02 table.
        Quadro11 quadro11 = anexoJ.getQuadro11();
        String quadroName = "Quadro11";
        printerUtils.printQuadroTitle(render,
                labelManager.getQuadroNumber(quadroName),
                labelManager.getQuadroTitle(quadroName));
        render.addNewLine();

        // The T01 table gets explicit widths and false as the last flag.
        printerUtils.printTabela(render, labelManager,
                new float[] { 1f, 4f, 2f, 0 },
                quadro11.getAnexoJq11T01TableHeader(),
                quadro11.getAnexoJq11T01TableContent(), false);
        render.addNewLine();

        printerUtils.printSubQuadro(render,
                labelManager.getSimpleLabel(quadroName, "label11"));
        render.addNewLine();

        // Four columns summing to 9, so the third takes 4/9, about 44 percent. The true flag is
        // passed here, as for the quadro 10 table.
        printerUtils.printTabela(render, labelManager, new float[] { 2f, 1f,
                4f, 2f }, quadro11.getAnexoJq11T02TableHeader(),
                quadro11.getAnexoJq11T02TableContent(), true);
    }
}
