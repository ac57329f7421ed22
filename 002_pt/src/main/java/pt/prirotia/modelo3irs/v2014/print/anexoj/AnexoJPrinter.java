/*
 * Turns an AnexoJModel into PDF tables by driving Modelo3IRSPrinter call by call. render() writes
 * the anexo title, then runs the quadro methods. Each quadro method reads its own Quadro0N, looks
 * up captions in PrintLabelManagerIRS by quadro name and campo key, and formats values with
 * toString or convertEuro, where null gives an empty string. Every table is a strict sequence of
 * startTable, then startCell, field and endCell or emptyCell, then endTable, so the cells written
 * for each row must add up to the table's column count. The list quadros gather rows into String
 * arrays and pass them to printTabela, with headers taken from the adapter formats.
 */
package pt.prirotia.modelo3irs.v2014.print.anexoj;

import ca.odell.glazedlists.EventList;
import ca.odell.glazedlists.gui.AdvancedTableFormat;

import com.lowagie.text.DocumentException;
import com.lowagie.text.Element;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJModel;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq04T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T2_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq05T2_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq06T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq07T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq07T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoj.AnexoJq08T1_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro02;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro03;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro04;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro05;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro06;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro07;
import pt.prirotia.modelo3irs.v2014.model.anexoj.Quadro08;
import pt.prirotia.modelo3irs.v2014.print.Modelo3IRSPrinter;
import pt.prirotia.modelo3irs.v2014.print.util.Modelo3IRSPrinterUtilities;
import pt.opensoft.pdf.DynamicPDFRenderer;
import pt.opensoft.taxclient.gui.PrintLabelManagerIRS;

/**
 * Prints one Anexo J into the shared Modelo3IRSPrinter, one quadro after another. All text comes
 * from labelManager lookups or the model, except a few literal captions in quadro 6. Layout
 * helpers are static on Modelo3IRSPrinterUtilities; the radio-button images come from the
 * printerUtils instance.
 */
public class AnexoJPrinter {

    /**
     * The model that supplies every value. It is read by each quadro method through getQuadro02 to
     * getQuadro08, and by render() for the form key's sub id. No method in this class assigns it
     * after the constructor.
     */
    AnexoJModel anexoJ;
    /**
     * The source of every caption except the few literals in quadro 6: quadro numbers and titles,
     * campo labels, numbers and base labels, and panel strings by resource key. Each lookup passes
     * the quadro name string set at the start of its method, so the compiler does not catch a
     * mismatched name or key.
     */
    PrintLabelManagerIRS labelManager;
    /**
     * The document being written. Calls append in order, so the order of calls in each method is
     * the order on the page. Every startTable here is matched by an endTable before the next table
     * starts, and every startCell by an endCell.
     */
    Modelo3IRSPrinter render;
    Modelo3IRSPrinterUtilities printerUtils;

    /**
     * Stores the four references as given, with no null checks. A null anexoJ or render fails on
     * the first call to render(), not here.
     */
    public AnexoJPrinter(AnexoJModel anexoJ, PrintLabelManagerIRS labelManager, Modelo3IRSPrinter render,
            Modelo3IRSPrinterUtilities printerUtils) {
        // The fields are package-private and not final, so code in the same package can replace
        // the model or the document between render() calls. Each quadro method reads the fields
        // again when it runs.
        this.anexoJ = anexoJ;
        this.labelManager = labelManager;
        this.render = render;
        this.printerUtils = printerUtils;
    }

    /**
     * Quadros are printed in fixed order 2 to 8, separated by blank lines. Nothing is caught, so a
     * DocumentException in one quadro stops the rest and leaves what was already written in the
     * document.
     */
    public void render() throws DocumentException {
        // The sub id is joined into the title by string concatenation. A sub id of A gives "Anexo
        // J (A)", and a null sub id prints as "Anexo J (null)".
        Modelo3IRSPrinterUtilities.printAnexoTitle(render, "Anexo J (" + anexoJ.getFormKey().getSubId() + ")");
        // The blank line keeps the anexo title apart from the quadro 2 title that follows.
        render.addNewLine();
        // No quadro method ends with a blank line of its own, so these addNewLine calls are the
        // only spacing between one quadro and the next.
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
        // The final blank line separates this anexo from whatever the caller writes next into the
        // same document.
        render.addNewLine();
    }

    /**
     * Quadro 2 holds a single field placed in a QuadroLayout table.
     */
    private void renderQuadro2() throws DocumentException {
        // A null Quadro02 is not checked. The title, the table start and the first blank cell are
        // already written when the getter below throws NullPointerException.
        Quadro02 aq = anexoJ.getQuadro02();
        // The same string goes to every labelManager lookup in this quadro, so all of its captions
        // are resolved under that one name.
        String quadro = "Quadro02";
        // printQuadroTitle takes the number and the title separately, both looked up by the quadro
        // name. Every quadro method starts with this same call.
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        // The blank cell before and after the field position it within the QuadroLayout row.
        // Removing either one shifts the field and the cells that follow.
        render.emptyCell();
        // Every single-field cell inside a QuadroLayout table in this class is opened with these
        // same arguments, in quadros 2, 3 and 4. The fields line up across quadros only while
        // those arguments stay equal.
        render.startCell(1, 1, 0, 5, 0, true);
        // A null model value prints as an empty field, not as "null". Every getter in this class
        // is guarded the same way.
        render.field(labelManager.getCampo(quadro, "anexoJq02C01"), aq.getAnexoJq02C01() == null ? "" : aq.getAnexoJq02C01().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
    }

    /**
     * Quadro 3 prints two fields in one table, then a separate sub-quadro for C04.
     */
    private void renderQuadro3() throws DocumentException {
        Quadro03 aq = anexoJ.getQuadro03();
        String quadro = "Quadro03";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        // Unlike quadro 2, quadro 3 puts a blank line between its title and its first table.
        render.addNewLine();
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // getCampo supplies the label. The value is the C02 getter's toString, with no euro
        // conversion.
        render.field(labelManager.getCampo(quadro, "anexoJq03C02"), aq.getAnexoJq03C02() == null ? "" : aq.getAnexoJq03C02().toString());
        render.endCell();
        // The first blank closes the C02 group and the second opens the C03 group. Each field
        // keeps its own blank-field-blank pattern, so both sit at the same position in the layout.
        render.emptyCell();
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        render.field(labelManager.getCampo(quadro, "anexoJq03C03"), aq.getAnexoJq03C03() == null ? "" : aq.getAnexoJq03C03().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();
        // A blank line separates the C02 and C03 table from the C04 sub-quadro heading.
        render.addNewLine();
        // The sub-quadro heading joins a panel label with the C04 campo text, separated by ": ".
        Modelo3IRSPrinterUtilities.printSubQuadro(render, labelManager.getString("Quadro03Panel.label18.text") + ": " + labelManager.getCampo(quadro, "anexoJq03C04"));
        // C04 gets its own QuadroLayout table with the same single-field pattern, so it lines up
        // with C02 and C03 above.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The field itself uses a different panel label from the one in the heading above.
        render.field(labelManager.getString("Quadro03Panel.label3.text"), aq.getAnexoJq03C04() == null ? "" : aq.getAnexoJq03C04().toString());
        render.endCell();
        render.emptyCell();
        render.endTable();

    }

    /**
     * Quadro 4 is one six-column grid. Every row must fill exactly six columns, or the cells that
     * follow shift into the wrong place.
     */
    private void renderQuadro4() throws DocumentException {
        Quadro04 aq = anexoJ.getQuadro04();
        String quadro = "Quadro04";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        // The order is: a blank line after the title, the full-width banner table, then the grid.
        // There is no blank line between the banner table and the grid table.
        render.addNewLine();
        // A one-column table, so the banner spans the full width above the grid.
        render.startTable(new float[]{1.0f});
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        // The banner uses the two-argument field with DynamicPDFRenderer.boldText9. The three
        // section banners inside the grid pass the same style.
        render.field(labelManager.getString("Quadro04Panel.label20.text"), DynamicPDFRenderer.boldText9);
        render.endCell();
        render.endTable();
        // The grid has six columns: a narrow number column, a wide label column, and four value
        // columns a to d.
        render.startTable(new float[]{0.5f, 4.0f, 1.0f, 1.0f, 1.0f, 1.0f});
        // The header row has a two-column blank caption over number and label, plus four column
        // labels: 2 + 4 = 6.
        render.startCell(2, 1, Element.ALIGN_CENTER, 5, 15, true);
        // The caption over the number and label columns is the panel string label2, not a campo
        // lookup.
        render.field(labelManager.getString("Quadro04Panel.label2.text"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadro, "anexoJq04C401a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadro, "anexoJq04C401b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadro, "anexoJq04C401c"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoLabel(quadro, "anexoJq04C401d"));
        render.endCell();
        // Lines 401, 402, 416 and 417 have all four values. Each is number + label + a + b + c + d
        // = 6 cells.
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        // Each row's number comes from getCampoNumber and its label from getCampoBaseLabel, both
        // on the row's a key. The four values come from that row's own a to d getters.
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C401a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C401a"));
        render.endCell();
        // In every grid row the number is centered, the label left-aligned and each value
        // right-aligned.
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        // Money values go through convertEuro. A null value prints as an empty cell.
        render.field(aq.getAnexoJq04C401a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C401a()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C401b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C401b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C401c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C401c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C401d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C401d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C402a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C402a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C402a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C402a()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C402b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C402b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C402c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C402c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C402d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C402d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C416a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C416a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C416a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C416a()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C416b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C416b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C416c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C416c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C416d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C416d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C417a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C417a"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C417a() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C417a()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C417b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C417b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C417c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C417c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C417d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C417d()));
        render.endCell();
        // From line 419 on there is no column a. The label spans two columns, so number + label(2)
        // + b + c + d = 6.
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C419b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C419b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C419b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C419b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C419c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C419c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C419d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C419d()));
        render.endCell();
        // Section banners span number, label and column a (3 columns), followed by three empty
        // value cells: 3 + 3 = 6.
        render.startCell(3, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro04Panel.label21.text"), DynamicPDFRenderer.boldText9);
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        // After a banner, the three value cells are opened with startCell and given an empty
        // field, not emptyCell. They are built the same way as the value cells of the rows beneath
        // them.
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C403b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C403b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C403b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C403b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C403c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C403c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C403d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C403d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C404b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C404b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C404b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C404b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C404c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C404c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C404d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C404d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C405b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C405b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C405b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C405b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C405c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C405c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C405d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C405d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C406b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C406b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C406b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C406b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C406c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C406c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C406d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C406d()));
        render.endCell();
        // The second banner, label22, uses the same three-column span and three blank value cells:
        // 3 + 3 = 6.
        render.startCell(3, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro04Panel.label22.text"), DynamicPDFRenderer.boldText9);
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C407b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C407b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C407b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C407b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C407c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C407c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C407d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C407d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C420b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C420b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C420b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C420b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C420c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C420c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C420d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C420d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C418b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C418b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C418b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C418b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C418c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C418c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C418d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C418d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C422b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C422b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C422b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C422b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C422c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C422c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C422d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C422d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C408b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C408b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C408b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C408b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C408c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C408c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C408d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C408d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        // The number and label for this row come from the 423d key, while the three values come
        // from 423b, 423c and 423d.
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C423d"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C423d"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C423b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C423b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C423c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C423c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C423d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C423d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C410b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C410b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C410b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C410b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C410c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C410c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C410d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C410d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C424b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C424b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C424b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C424b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C424c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C424c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C424d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C424d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C409b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C409b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C409b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C409b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C409c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C409c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C409d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C409d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C411b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C411b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C411b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C411b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C411c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C411c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C411d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C411d()));
        render.endCell();
        render.startCell(3, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro04Panel.label23.text"), DynamicPDFRenderer.boldText9);
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field("");
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C412b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C412b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C412b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C412b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C412c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C412c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C412d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C412d()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getCampoNumber(quadro, "anexoJq04C415b"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_LEFT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C415b"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C415b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C415b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C415c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C415c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C415d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C415d()));
        render.endCell();
        // The totals row puts its label across three columns, right-aligned next to the b, c and d
        // totals.
        render.startCell(3, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq04C1b"));
        render.endCell();
        // The totals are printed from the C1b, C1c and C1d getters as read. Nothing in this method
        // adds up the rows above.
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C1b() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C1b()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C1c() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C1c()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq04C1d() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C1d()));
        render.endCell();
        // The grid ends here. The C421 field and the two yes/no questions below use their own
        // tables.
        render.endTable();
        render.addNewLine();
        // printTexto with an empty string is written between the grid and the C421 table, and once
        // more before the yes/no question.
        Modelo3IRSPrinterUtilities.printTexto(render, "", 1, 5, 1);
        // C421 uses the same blank-field-blank QuadroLayout pattern as the single fields in
        // quadros 2 and 3.
        render.startTable(Modelo3IRSPrinterUtilities.QuadroLayout);
        render.emptyCell();
        render.startCell(1, 1, 0, 5, 0, true);
        // The label is the panel's number text, then " - ", then the campo text. The value is
        // printed as euro, or empty when null.
        render.field(labelManager.getString("Quadro04Panel.anexoJq04C421_num.text") + " - " + labelManager.getCampo(quadro, "anexoJq04C421"), aq.getAnexoJq04C421() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq04C421()));
        render.endCell();
        render.emptyCell();
        render.endTable();
        render.addNewLine();
        Modelo3IRSPrinterUtilities.printTexto(render, "", 1, 5, 1);

        // B1 is compared as its string form, and a null value becomes "".
        String anexoJq04B1 = aq.getAnexoJq04B1() == null ? "" : aq.getAnexoJq04B1().toString();
        // Nine columns per question row: label, radio, text and spacer for the first option, the
        // same four for the second option, then a wide trailing label.
        float[] tableCols = new float[]{1, 1, 4, 5, 1, 1, 4, 5, 30};

        // The nine widths add up to 52, and the trailing label column takes 30 of them.
        render.startTable(tableCols);
        // The question title spans all nine columns of its own row.
        render.startCell(9, 1, Element.ALIGN_CENTER, 5, 15, true);
        // The title text is the B1 base label from the panel strings, centered across all nine
        // columns.
        render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Sim_base_label.text"));
        render.endCell();
        // The answer row must supply exactly nine cells, counting the two emptyCell spacers, to
        // match tableCols.
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.label51.text"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 0, true);
        // Only the exact string "true" marks the first option. A null value or any other text
        // leaves it unselected.
        if (anexoJq04B1.equals("true")) {
            // radioButtonSel and radioButton are members of the printerUtils instance, which is
            // why this class keeps that object. For example, a B1 whose toString is "true" selects
            // the image here and leaves the second option plain.
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Sim.text"));
        render.endCell();
        // This spacer fills column 4, between the first option's text and the second option's
        // label.
        render.emptyCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.label52.text"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 0, true);
        // Only the exact string "false" marks the second option. A null B1 leaves both options
        // unselected.
        if (anexoJq04B1.equals("false")) {
            render.field(printerUtils.radioButtonSel);
        } else {
            render.field(printerUtils.radioButton);
        }
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 0, true);
        render.field(labelManager.getString("Quadro04Panel.anexoJq04B1Nao.text"));
        render.endCell();
        // This spacer fills column 8, just before the trailing label.
        render.emptyCell();
        render.startCell(1, 1, Element.ALIGN_LEFT, 5, 0, true);
        // label53 fills the ninth and widest column and completes the nine-cell answer row.
        render.field(labelManager.getString("Quadro04Panel.label53.text"));
        render.endCell();
        render.endTable();
        render.addNewLine();

        // Two blank lines in a row separate the yes/no question from table T1.
        render.addNewLine();

        // Tables T1 and T2: realizations and acquisitions, T2 with the code of the securities.
        List<String[]> linhasT1 = new ArrayList<>();
        // An empty T1 gives an empty row list, and printTabela is still called with the headers.
        for (AnexoJq04T1_Linha l : aq.getAnexoJq04T1()) {
            // Each row holds nine strings in this order: realization year, month and value;
            // acquisition year, month and value; expenses; tax paid abroad; and country code.
            // Years, months and the country code go through texto, amounts go through euro, and a
            // null in either becomes an empty string.
            linhasT1.add(new String[] {texto(l.getAnoRealizacao()), texto(l.getMesRealizacao()), euro(l.getValorRealizacao()),
                    texto(l.getAnoAquisicao()), texto(l.getMesAquisicao()), euro(l.getValorAquisicao()), euro(l.getDespesasEncargos()),
                    euro(l.getImpostoPagoNoEstrangeiro()), texto(l.getCodigoDoPais())});
        }
        // The headers come from cabecalhos on a new adapter format, so they follow the format's
        // column order. The row arrays above are built in that same order so that each value lands
        // under its header.
        Modelo3IRSPrinterUtilities.printTabela(render, cabecalhos(new AnexoJq04T1_LinhaAdapterFormat()), linhasT1);
        // A blank line separates T1 from T2.
        render.addNewLine();
        List<String[]> linhasT2 = new ArrayList<>();
        // T2 rows hold ten strings: the codes value through texto, followed by the same nine
        // fields as a T1 row, in the same order.
        for (AnexoJq04T2_Linha l : aq.getAnexoJq04T2()) {
            linhasT2.add(new String[] {texto(l.getCodigos()), texto(l.getAnoRealizacao()), texto(l.getMesRealizacao()),
                    euro(l.getValorRealizacao()), texto(l.getAnoAquisicao()), texto(l.getMesAquisicao()), euro(l.getValorAquisicao()),
                    euro(l.getDespesasEncargos()), euro(l.getImpostoPagoNoEstrangeiro()), texto(l.getCodigoDoPais())});
        }
        // T2 is the last thing quadro 4 prints. The blank line after it comes from render().
        Modelo3IRSPrinterUtilities.printTabela(render, cabecalhos(new AnexoJq04T2_LinhaAdapterFormat()), linhasT2);
    }

    /**
     * Collects the non-null column names of an adapter format in index order, from 1 up to
     * getColumnCount inclusive. It is the same loop that quadros 5 to 8 write inline for their T1
     * tables. getColumnName is called twice for each name kept. Example: a format reporting three
     * columns whose name at index 2 is null yields the names at 1 and 3, so the list can be
     * shorter than the column count.
     */
    private static List<String> cabecalhos(AdvancedTableFormat<?> format) {
        List<String> nomes = new ArrayList<>();
        for (int i = 1; i <= format.getColumnCount(); i++) {
            if (format.getColumnName(i) != null) {
                nomes.add(format.getColumnName(i));
            }
        }
        return nomes;
    }

    /**
     * Returns toString of any value for text cells, or an empty string for null. The T1 and T2
     * rows use it for years, months, codes and identification numbers.
     */
    private static String texto(Object valor) {
        return valor == null ? "" : valor.toString();
    }

    /**
     * Formats a Long amount with convertEuro, or returns an empty string for null. This keeps
     * money cells in T1 and T2 under the same null rule as the rest of the class.
     */
    private static String euro(Long valor) {
        return valor == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(valor);
    }

    /**
     * Quadro 5 is a two-column table of IBAN and BIC, one row per line of anexoJq05T1, then table
     * T2 of the other identification numbers.
     */
    private void renderQuadro5() throws DocumentException {
        Quadro05 aq = anexoJ.getQuadro05();
        String quadro = "Quadro05";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        render.addNewLine();

        ArrayList<String> headers = new ArrayList<>();
        AnexoJq05T1_LinhaAdapterFormat anexoJq05T1_LinhaFormat = new AnexoJq05T1_LinhaAdapterFormat();
        // Column indices on the format start at 1 and go up to getColumnCount inclusive. Columns
        // with a null name are skipped, so headers can be shorter than the column count.
        for (int i = 1; i <= anexoJq05T1_LinhaFormat.getColumnCount(); i++) {
            String colName = anexoJq05T1_LinhaFormat.getColumnName(i);
            if (colName != null) {
                headers.add(colName);
            }
        }

        // The list is a raw EventList. Each element is cast to the line type, and any other
        // element type throws ClassCastException.
        EventList anexoJq05T1 = aq.getAnexoJq05T1();
        ArrayList<String[]> contentList = new ArrayList<>();
        // An empty list gives no content rows. The headers are still passed to printTabela.
        for (int i = 0; i < anexoJq05T1.size(); i++) {
            AnexoJq05T1_Linha linha = (AnexoJq05T1_Linha) anexoJq05T1.get(i);
            // Each row has two values, in the same order as the headers they print under.
            String[] rows = new String[2];

            // IBAN and BIC are printed through toString, never through convertEuro, so they keep
            // their text form.
            rows[0] = (linha.getIban() == null ? "" : linha.getIban().toString());
            rows[1] = (linha.getBic() == null ? "" : linha.getBic().toString());
            contentList.add(rows);
        }

        // printTabela receives the header list built above and the two-value rows, in that order.
        Modelo3IRSPrinterUtilities.printTabela(render, headers, contentList);
        render.addNewLine();
        // T2 is built with the shared cabecalhos and texto helpers instead of the inline loop used
        // for T1. Each row holds one string, the other identification number.
        List<String[]> linhasT2 = new ArrayList<>();
        for (AnexoJq05T2_Linha l : aq.getAnexoJq05T2()) {
            linhasT2.add(new String[] {texto(l.getOutrosNumIdentificacao())});
        }
        // Quadro 5 ends with T2. No blank line follows inside this method.
        Modelo3IRSPrinterUtilities.printTabela(render, cabecalhos(new AnexoJq05T2_LinhaAdapterFormat()), linhasT2);
    }

    /**
     * Quadro 6 builds a three-row grouped header by hand, then appends the content rows and a
     * separate totals table.
     */
    private void renderQuadro6() throws DocumentException {
        Quadro06 aq = anexoJ.getQuadro06();
        String quadro = "Quadro06";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        render.addNewLine();

        // The header list must hold at least eight names, because the header built by hand below
        // reads indices 0 to 7.
        ArrayList<String> headers = new ArrayList<>();
        AnexoJq06T1_LinhaAdapterFormat anexoJq06T1_LinhaFormat = new AnexoJq06T1_LinhaAdapterFormat();
        for (int i = 1; i <= anexoJq06T1_LinhaFormat.getColumnCount(); i++) {
            String colName = anexoJq06T1_LinhaFormat.getColumnName(i);
            if (colName != null) {
                headers.add(colName);
            }
        }

        // As in quadro 5, this is a raw EventList, and each element is cast to the line type
        // inside the loop.
        EventList anexoJq06T1 = aq.getAnexoJq06T1();
        ArrayList<String[]> contentList = new ArrayList<>();
        for (int i = 0; i < anexoJq06T1.size(); i++) {
            AnexoJq06T1_Linha linha = (AnexoJq06T1_Linha) anexoJq06T1.get(i);
            // There are eight values per row. Positions 0 to 7 match headers 0 to 7 in the header
            // cells below: codes use toString and amounts use convertEuro.
            String[] rows = new String[8];

            rows[0] = (linha.getNLinha() == null ? "" : linha.getNLinha().toString());
            rows[1] = (linha.getCampoQ4() == null ? "" : linha.getCampoQ4().toString());
            rows[2] = (linha.getInstalacaoFixa() == null ? "" : linha.getInstalacaoFixa().toString());
            rows[3] = (linha.getIdentificacaoPaisCodPais() == null ? "" : linha.getIdentificacaoPaisCodPais().toString());
            rows[4] = (linha.getMontanteRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getMontanteRendimento()));
            rows[5] = (linha.getPaisDaFonteValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getPaisDaFonteValor()));
            rows[6] = (linha.getPaisAgentePagadorCodPais() == null ? "" : linha.getPaisAgentePagadorCodPais().toString());
            rows[7] = (linha.getPaisAgentePagadorValor() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getPaisAgentePagadorValor()));
            contentList.add(rows);
        }
        // The column widths come from the header list. The header cells below must fill exactly
        // that many columns in each header row.
        float[] tableColsSize= Modelo3IRSPrinterUtilities.getTabelaColsArraySize(headers);
        render.startTable(tableColsSize);
        // The header starts with a blank cell spanning all three header rows, and the content rows
        // fill that same leading column.
        render.startCell(1, 3, 15);
        // Every header cell sets tableColor after startCell and before endCell. This blank corner
        // cell gets the colour and no field.
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.endCell();
        render.startCell(1, 3, 15);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // headers.get(7) is used below, so the format must yield at least eight non-null column
        // names. Fewer throws IndexOutOfBoundsException.
        render.field(headers.get(0));
        render.endCell();
        // The first header row counts as blank (1) + header 0 (1) + Identificação País (3) +
        // header 4 (1) + Imposto Pago (3) = 9 columns. tableColsSize therefore needs nine entries
        // for this header to fill exactly one row.
        render.startCell(3, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        // These group captions are literal text, not looked up through labelManager, so they do
        // not follow the label resources.
        render.field("Identificação País");
        render.endCell();
        // Header 4 (the income amount) spans all three header rows, between the two caption
        // groups.
        render.startCell(1, 3, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(4));
        render.endCell();
        render.startCell(3, 1, Element.ALIGN_CENTER, 5, 15, true);;
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field("Imposto Pago no Estrangeiro");
        render.endCell();
        // Second header row: headers 1 to 3 span two rows under "Identificação País", beside the
        // two tax sub-captions.
        render.startCell(1, 2, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(1));
        render.endCell();
        render.startCell(1, 2, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(2));
        render.endCell();
        render.startCell(1, 2, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(3));
        render.endCell();
        // This caption covers one column and the next covers two, together filling the three
        // columns under "Imposto Pago no Estrangeiro".
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field("No País da Fonte");
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_CENTER, 5, 15, true);;
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field("No País do Agente Pagador Directiva da Poupança Nº.2003/48/CE");
        render.endCell();
        // Third header row: header 5 goes under the source-country caption, and headers 6 and 7
        // under the paying-agent caption.
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(5));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(6));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.setCellBGColor(Modelo3IRSPrinterUtilities.tableColor);
        render.field(headers.get(7));
        render.endCell();
        // Content rows follow the header in the same table, so they share its column widths.
        Modelo3IRSPrinterUtilities.printTabelaContent(render, contentList, headers.size());
        // This single endTable closes both the three header rows and the content rows written by
        // printTabelaContent.
        render.endTable();
        // A blank line separates the main table from the totals table.
        render.addNewLine();
        // The totals table has six columns. Its first two header rows place the C1, C2 and C3
        // captions above the value cells of the last row.
        render.startTable(new float[]{1, 1, 2, 2, 2, 1});
        // The first totals row is blank, blank, the C1 caption (1 column, 2 rows), label1 (2
        // columns) and a blank: 1 + 1 + 1 + 2 + 1 = 6.
        render.emptyCell();
        render.emptyCell();
        // The C1 caption spans two rows, so the second row needs one cell fewer in that column.
        render.startCell(1, 2, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro06Panel.anexoJq06C1_label.text"));
        render.endCell();
        render.startCell(2, 1, Element.ALIGN_CENTER, 5, 15, true);
        // label1 spans columns 4 and 5, above the C2 and C3 captions that take those columns in
        // the next row.
        render.field(labelManager.getString("Quadro06Panel.label1.text"));
        render.endCell();
        // This blank ends the first row. The next two blanks start the second row, left of the
        // column held by the C1 caption.
        render.emptyCell();
        render.emptyCell();
        render.emptyCell();
        // The second row is two blanks, the column still held by the C1 caption, the C2 caption,
        // the C3 caption and a blank: 2 + 1 + 1 + 1 + 1 = 6.
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro06Panel.anexoJq06C2_label.text"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_CENTER, 5, 15, true);
        render.field(labelManager.getString("Quadro06Panel.anexoJq06C3_label.text"));
        render.endCell();
        render.emptyCell();
        // Last row: a blank, the C1 base label, then the C1, C2 and C3 values under their
        // captions. Null values print empty.
        render.emptyCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 0, true);
        render.field(labelManager.getCampoBaseLabel(quadro, "anexoJq06C1"));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        // C1, C2 and C3 are printed as read from the model. Nothing in this class adds up the
        // content rows to produce them.
        render.field(aq.getAnexoJq06C1() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq06C1()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq06C2() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq06C2()));
        render.endCell();
        render.startCell(1, 1, Element.ALIGN_RIGHT, 5, 15, true);
        render.field(aq.getAnexoJq06C3() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(aq.getAnexoJq06C3()));
        render.endCell();
        render.endTable();
    }

    /**
     * Quadro 7 lists one row per line of anexoJq07T1, with headers taken from the adapter format.
     */
    private void renderQuadro7() throws DocumentException {
        Quadro07 aq = anexoJ.getQuadro07();
        String quadro = "Quadro07";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        render.addNewLine();

        // The headers are built inline with the same 1-based loop as cabecalhos, skipping null
        // names.
        ArrayList<String> headers = new ArrayList<>();
        AnexoJq07T1_LinhaAdapterFormat anexoJq07T1_LinhaFormat = new AnexoJq07T1_LinhaAdapterFormat();
        // Indices are 1-based up to getColumnCount inclusive, and null column names are skipped.
        for (int i = 1; i <= anexoJq07T1_LinhaFormat.getColumnCount(); i++) {
            String colName = anexoJq07T1_LinhaFormat.getColumnName(i);
            if (colName != null) {
                headers.add(colName);
            }
        }
        // This is a raw EventList again, with each element cast to AnexoJq07T1_Linha. An empty
        // list passes no rows to printTabela.
        EventList anexoJq07T1 = aq.getAnexoJq07T1();
        ArrayList<String[]> contentList = new ArrayList<>();
        for (int i = 0; i < anexoJq07T1.size(); i++) {
            AnexoJq07T1_Linha linha = (AnexoJq07T1_Linha) anexoJq07T1.get(i);
            // Three values per row: the quadro 6 line number, the income as euro, and the year
            // count as text. Null values become empty strings.
            String[] rows = new String[3];
            rows[0] = (linha.getCampoNLinhaQ6() == null ? "" : linha.getCampoNLinhaQ6().toString());
            rows[1] = (linha.getRendimento() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimento()));
            rows[2] = (linha.getNanos() == null ? "" : linha.getNanos().toString());
            contentList.add(rows);
        }
        // Quadro 7 ends here with no trailing blank line. The spacing before quadro 8 comes from
        // render().
        Modelo3IRSPrinterUtilities.printTabela(render, headers, contentList);
    }

    /**
     * Quadro 8 lists one row per line of anexoJq08T1, with headers taken from the adapter format.
     */
    private void renderQuadro8() throws DocumentException {
        Quadro08 aq = anexoJ.getQuadro08();
        String quadro = "Quadro08";
        Modelo3IRSPrinterUtilities.printQuadroTitle(render, labelManager.getQuadroNumber(quadro), labelManager.getQuadroTitle(quadro));
        render.addNewLine();

        ArrayList<String> headers = new ArrayList<>();
        AnexoJq08T1_LinhaAdapterFormat anexoJq08T1_LinhaFormat = new AnexoJq08T1_LinhaAdapterFormat();
        // Indices are 1-based up to getColumnCount inclusive, and null column names are skipped.
        for (int i = 1; i <= anexoJq08T1_LinhaFormat.getColumnCount(); i++) {
            String colName = anexoJq08T1_LinhaFormat.getColumnName(i);
            if (colName != null) {
                headers.add(colName);
            }
        }
        // This is a raw EventList, with each element cast to AnexoJq08T1_Linha. An empty list
        // passes no rows to printTabela.
        EventList anexoJq08T1 = aq.getAnexoJq08T1();
        ArrayList<String[]> contentList = new ArrayList<>();
        for (int i = 0; i < anexoJq08T1.size(); i++) {
            AnexoJq08T1_Linha linha = (AnexoJq08T1_Linha) anexoJq08T1.get(i);
            // Five values per row: the withholding entity's NIF, the quadro 4 field code, then
            // income, IRS withheld and surcharge withheld, each as euro. Null values become empty
            // strings.
            String[] rows = new String[5];
            rows[0] = (linha.getNifEntidadeRetentora() == null ? "" : linha.getNifEntidadeRetentora().toString());
            rows[1] = (linha.getCampoQ4() == null ? "" : linha.getCampoQ4().toString());
            rows[2] = (linha.getRendimentos() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentos()));
            rows[3] = (linha.getRetencoesIRS() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencoesIRS()));
            rows[4] = (linha.getRetencaoSobretaxa() == null ? "" : Modelo3IRSPrinterUtilities.convertEuro(linha.getRetencaoSobretaxa()));
            contentList.add(rows);
        }
        // This is the last table of the anexo. render() follows it with its final blank line.
        Modelo3IRSPrinterUtilities.printTabela(render, headers, contentList);
    }

}
