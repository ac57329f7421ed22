/*
 * Drives one shared client window through validation scenarios, one per quadro or anexo. A single
 * application is started before all tests and disposed after them, and the tests run in
 * method-name order. Every test body runs on the Swing event thread and first calls declaracao(),
 * which cuts the current declaration back to a Rosto with a fixed year and taxpayers, so no state
 * from an earlier test carries over. Most tests fill fields that should pass and assert that none
 * of the listed codes appear. They then change fields and, through aponta, assert that given codes
 * point at given field links, in the form a<anexo>.q<quadro>.f<field> or
 * .t<table>.l<row>.c<column>, with rows counted from 1 in the order they were added.
 */
package pt.prirotia.modelo3irs.v2011;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.text.AttributeSet;
import javax.swing.text.ElementIterator;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.jgoodies.validation.ValidationMessage;

import pt.prirotia.modelo3irs.v2011.model.Modelo3IRSv2011Model;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBModel;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexob.AnexoBq07T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexod.AnexoDModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFModel;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexof.AnexoFq04T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1Model;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexog1.AnexoG1q05T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_Linha;
import pt.prirotia.modelo3irs.v2011.model.anexoh.AnexoHq06T1_LinhaBase;
import pt.prirotia.modelo3irs.v2011.model.anexoi.AnexoIModel;
import pt.prirotia.modelo3irs.v2011.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2011.ui.rosto.Quadro03PanelExtension;
import pt.opensoft.taxclient.actions.ActionsTaxClientManager;
import pt.opensoft.taxclient.gui.DeclValidationMessage;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.ui.forms.impl.AnexoTabbedPane;
import pt.opensoft.taxclient.util.Session;

/**
 * The 2011 client's per-quadro field checks: the validation from the main window lists a wrong
 * NIF and leads to its field, and the rules of each anexo fire on wrong input and stay quiet on
 * correct input.
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class Modelo3IRSv2011ValidacaoTest {

    /**
     * NIF_A and NIF_B fill the Rosto's two taxpayer fields in every test, and the other two serve
     * as third-party numbers. The passing half of each test needs all four accepted. Adding one to
     * them is how the failing half of several tests gets a number the rules are expected to
     * reject.
     */
    private static final long NIF_A = 212345672L;
    private static final long NIF_B = 135792460L;
    private static final long NIF_ENTIDADE = 501234560L;
    private static final long NIF_OUTRO = 187654328L;

    /**
     * Shared by every test, set in start and disposed in close. The helpers reach the window and
     * declaration through Session, not through this field.
     */
    private static Modelo3IRSv2011Application app;

    @BeforeAll
    static void start() throws Exception {
        // The assignment happens inside the lambda, on the event thread, so the window is only
        // ever built there; the static field lets close find it.
        SwingUtilities.invokeAndWait(() -> {
            app = new Modelo3IRSv2011Application();
            app.start();
        });
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> app.dispose());
    }

    /**
     * The cast assumes the declaration the Session currently holds uses the 2011 model.
     */
    private static Modelo3IRSv2011Model model() {
        return (Modelo3IRSv2011Model) Session.getCurrentDeclaracao().getDeclaracaoModel();
    }

    /**
     * The Rosto's tab pane, found by a FormKey of the Rosto model class. Tests use it to select
     * quadros and to fetch quadro panels.
     */
    private static AnexoTabbedPane rosto() {
        return Session.getMainFrame().getDeclarationDisplayer().getAnexoTabbedPane(new FormKey(RostoModel.class));
    }

    /**
     * Every test body goes through here so that components and model are touched only on the event
     * thread. invokeAndWait rethrows whatever r throws, wrapped in InvocationTargetException, so a
     * failed assertion inside still fails the test.
     */
    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * Depth-first search over the whole tree below c, returning matches in visiting order; c
     * itself is never checked. A child that matches is still searched, so nested matches are found
     * as well.
     */
    private static <T extends Component> List<T> all(Container c, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(all((Container) child, type));
            }
        }
        return found;
    }

    /** Only the Rosto, with the year and both taxpayers. */
    private static void declaracao() {
        // The values are copied first so that removeAnexo does not change the collection being
        // looped over.
        for (AnexoModel anexo : new ArrayList<AnexoModel>(model().getAnexos().values())) {
            if (!(anexo instanceof RostoModel)) {
                model().removeAnexo(anexo.getFormKey());
            }
        }
        // Sets the year and both taxpayers and clears the other Quadro03 fields the tests touch,
        // so each test starts from the same Rosto whatever an earlier one left.
        RostoModel r = model().getRosto();
        r.getQuadro02().setQ02C02(2010L);
        r.getQuadro03().setQ03C03(NIF_A);
        r.getQuadro03().setQ03C04(NIF_B);
        r.getQuadro03().setQ03C03a(null);
        r.getQuadro03().setQ03CD1(null);
        r.getQuadro03().setQ03CDD1(null);
        r.getQuadro03().setQ03CDD1a(null);
    }

    /**
     * Runs the session's validator straight on the model, without the Validar action or its
     * display. Every message is cast, so a message of another ValidationMessage type would throw
     * ClassCastException.
     */
    private static List<DeclValidationMessage> validar() {
        List<DeclValidationMessage> mensagens = new ArrayList<>();
        for (ValidationMessage m : Session.getDeclaracaoValidator().validate(model()).getMessages()) {
            mensagens.add((DeclValidationMessage) m);
        }
        return mensagens;
    }

    /** True when a message of this code names the field, as its reference or one of its links. */
    private static boolean aponta(List<DeclValidationMessage> mensagens, String codigo, String campo) {
        for (DeclValidationMessage m : mensagens) {
            // The first matching message is enough; an empty list gives false. List.of needs
            // get_links() to return a non-null array with no null entries.
            if (codigo.equals(m.get_code()) && (campo.equals(m.get_fieldReference()) || List.of(m.get_links()).contains(campo))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fails on the first message whose code is listed, and puts its code and field in the failure
     * text. Codes not listed are ignored, and an empty codigos never fails.
     */
    private static void nenhuma(List<DeclValidationMessage> mensagens, String... codigos) {
        for (DeclValidationMessage m : mensagens) {
            assertFalse(List.of(codigos).contains(m.get_code()), m.get_code() + " " + m.get_fieldReference());
        }
    }

    @Test
    void aWrongNifOfSpouseBIsListedAndItsLinkLeadsToTheField() throws Exception {
        onEdt(() -> {
            declaracao();
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            // The text differs from NIF_B only in its last digit. It is typed into the component
            // rather than set on the model, so the path from field to model is used.
            q03.getQ03C04().setText("135792461");
            // setText does not move focus, so focusLost is fired by hand to stand in for leaving
            // the field. The R011 check below depends on a listener carrying the text into the
            // model.
            for (FocusListener l : q03.getQ03C04().getFocusListeners()) {
                l.focusLost(new FocusEvent(q03.getQ03C04(), FocusEvent.FOCUS_LOST));
            }
            // Both the declaration's selected quadro and the visible tab move to Quadro01.
            // Clicking the link must then switch away from it; without this, the selected-index
            // check below could pass without any navigation.
            Session.getCurrentDeclaracao().setSelectedQuadro("Quadro01");
            // getFirst() of the component info gives the tab index for that quadro name.
            rosto().setSelectedIndex((Integer) rosto().getComponentInfoByName("Quadro01").getFirst());
            // The action is called as the menu would call it, with a null event. The assertions
            // below expect it to fill and show the validation displayer.
            ActionsTaxClientManager.getAction("Validar").actionPerformed(null);
        });
        // invokeAndWait queues at the end of the event queue, so events posted by the Validar
        // action run before this block inspects the display.
        onEdt(() -> {
            // The first JEditorPane found under the validation displayer is taken as the message
            // list.
            JEditorPane lista = all((Container) Session.getMainFrame().getMultiPurposeDisplayer().getValidationDisplayer(),
                    JEditorPane.class).get(0);
            assertTrue(lista.isShowing());
            HTMLDocument html = (HTMLDocument) lista.getDocument();
            String texto;
            try {
                // Non-breaking spaces become plain spaces, so "sujeito passivo B" matches however
                // the HTML spaced it.
                texto = html.getText(0, html.getLength()).replace('\u00a0', ' ');
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            assertTrue(texto.contains("R011") && texto.contains("sujeito passivo B"), texto);
            String href = null;
            // In a Swing HTMLDocument, an anchor run stores the A tag as an attribute whose value
            // is an AttributeSet holding HREF. The loop keeps scanning, and every match carries
            // the same href.
            ElementIterator it = new ElementIterator(html);
            for (javax.swing.text.Element e = it.first(); e != null; e = it.next()) {
                AttributeSet a = (AttributeSet) e.getAttributes().getAttribute(HTML.Tag.A);
                if (a != null && "aRosto.qQuadro03.fq03C04".equals(a.getAttribute(HTML.Attribute.HREF))) {
                    href = (String) a.getAttribute(HTML.Attribute.HREF);
                }
            }
            assertNotNull(href, texto);
            // The event has a null URL and the href as its description, so the listener must
            // navigate from the description alone.
            lista.fireHyperlinkUpdate(new HyperlinkEvent(lista, HyperlinkEvent.EventType.ACTIVATED, null, href));
            // The link must both select the Quadro03 tab and scroll the field into view; a
            // non-empty visible rect means at least part of it is on screen.
            assertEquals(rosto().getComponentInfoByName("Quadro03").getFirst(), rosto().getSelectedIndex());
            Quadro03PanelExtension q03 = (Quadro03PanelExtension) rosto().getPanelExtensionByModel("Quadro03");
            assertTrue(q03.getQ03C04().isShowing() && !q03.getQ03C04().getVisibleRect().isEmpty());
        });
    }

    @Test
    void rostoNifsAndDisabilityDegreesAreChecked() throws Exception {
        onEdt(() -> {
            declaracao();
            RostoModel r = model().getRosto();
            // The dependant and the disability degree of 60 get values that the first validation
            // must accept.
            r.getQuadro03().setQ03CD1(NIF_OUTRO);
            r.getQuadro03().setQ03C03a(60L);
            nenhuma(validar(), "R008", "R009", "R011", "R020", "R021", "R040");

            // One change per rule: taxpayer A plus one, the dependant plus one, CDD1 given spouse
            // B's number, and the degree lowered from 60 to 59.
            r.getQuadro03().setQ03C03(NIF_A + 1);
            r.getQuadro03().setQ03CD1(NIF_OUTRO + 1);
            r.getQuadro03().setQ03CDD1(NIF_B);
            r.getQuadro03().setQ03C03a(59L);
            List<DeclValidationMessage> m = validar();
            assertTrue(aponta(m, "R009", "aRosto.qQuadro03.fq03C03"));
            assertTrue(aponta(m, "R020", "aRosto.qQuadro03.fq03CD1"));
            assertTrue(aponta(m, "R021", "aRosto.qQuadro03.fq03CDD1"));
            assertTrue(aponta(m, "R040", "aRosto.qQuadro03.fq03C03a"));
            // Spouse B's field is untouched, so its check must stay silent even though A's number
            // changed.
            assertFalse(aponta(m, "R011", "aRosto.qQuadro03.fq03C04"));

            // Clearing taxpayer A turns the expected message from R009 into R008 on the same
            // field.
            r.getQuadro03().setQ03C03(null);
            assertTrue(aponta(validar(), "R008", "aRosto.qQuadro03.fq03C03"));
        });
    }

    @Test
    void anexoBIdentificationAndTableNifs() throws Exception {
        onEdt(() -> {
            declaracao();
            // This anexo is keyed by taxpayer A's NIF, so its links are built through b.getLink
            // and not written as plain strings.
            model().addAnexo(AnexoBModel.class, String.valueOf(NIF_A));
            AnexoBModel b = (AnexoBModel) model().getAnexo(new FormKey(AnexoBModel.class, String.valueOf(NIF_A)));
            b.getQuadro03().setAnexoBq03C06(NIF_A);
            b.getQuadro03().setAnexoBq03C07(NIF_B);
            AnexoBq07T1_Linha linha = new AnexoBq07T1_Linha();
            linha.setNIF(NIF_ENTIDADE);
            linha.setValor(100000L);
            // Row 1 holds the entity NIF with a value and must pass in both halves.
            b.getQuadro07().getAnexoBq07T1().add(linha);
            nenhuma(validar(), "B015", "B016", "B085", "B087", "B088", "B090");

            // C06 moves to spouse B and C07 is cleared; the test expects B015 and B016 on those
            // two fields.
            b.getQuadro03().setAnexoBq03C06(NIF_B);
            b.getQuadro03().setAnexoBq03C07(null);
            // Row 2 repeats the entity NIF and has no value; both B085 and B090 are expected on
            // its NIF cell.
            AnexoBq07T1_Linha repetida = new AnexoBq07T1_Linha();
            repetida.setNIF(NIF_ENTIDADE);
            b.getQuadro07().getAnexoBq07T1().add(repetida);
            // Row 3 has another number; the test expects B087 and B088 on its NIF cell, but not
            // B085.
            AnexoBq07T1_Linha errada = new AnexoBq07T1_Linha();
            errada.setNIF(301234561L);
            errada.setValor(5000L);
            b.getQuadro07().getAnexoBq07T1().add(errada);
            List<DeclValidationMessage> m = validar();
            String tabela = b.getLink("aAnexoB.qQuadro07.tanexoBq07T1.l");
            // The column index comes from the row's property enum, so these links follow the
            // table's column order.
            String nif = ".c" + AnexoBq07T1_LinhaBase.Property.NIF.getIndex();
            assertTrue(aponta(m, "B015", b.getLink("aAnexoB.qQuadro03.fanexoBq03C06")));
            assertTrue(aponta(m, "B016", b.getLink("aAnexoB.qQuadro03.fanexoBq03C07")));
            assertTrue(aponta(m, "B085", tabela + 2 + nif));
            assertTrue(aponta(m, "B090", tabela + 2 + nif));
            assertTrue(aponta(m, "B087", tabela + 3 + nif));
            assertTrue(aponta(m, "B088", tabela + 3 + nif));
            assertFalse(aponta(m, "B085", tabela + 3 + nif));
        });
    }

    @Test
    void anexoBAPropertyLineWithAnUnknownQuadro4CodeIsReported() throws Exception {
        onEdt(() -> {
            declaracao();
            model().addAnexo(AnexoBModel.class, String.valueOf(NIF_A));
            AnexoBModel b = (AnexoBModel) model().getAnexo(new FormKey(AnexoBModel.class, String.valueOf(NIF_A)));
            b.getQuadro03().setAnexoBq03C06(NIF_A);
            AnexoBq04T1_Linha linha = new AnexoBq04T1_Linha();
            linha.setCampoQ4(408L);
            linha.setValorVenda(100000L);
            linha.setArt139CIRC("N");
            b.getQuadro04().getAnexoBq04T1().add(linha);
            // Column 7 of the first row is written out here, not taken from the property enum;
            // B075 is expected there for campo code 408.
            assertTrue(aponta(validar(), "B075", b.getLink("aAnexoB.qQuadro04.tanexoBq04T1.l1.c7")));
        });
    }

    @Test
    void anexoDOwnerAndRentalNifs() throws Exception {
        onEdt(() -> {
            declaracao();
            model().addAnexo(AnexoDModel.class, String.valueOf(NIF_A));
            AnexoDModel d = (AnexoDModel) model().getAnexo(new FormKey(AnexoDModel.class, String.valueOf(NIF_A)));
            // C401a at 10000 must pass here; the second half raises it by one.
            d.getQuadro03().setAnexoDq03C04(NIF_A);
            d.getQuadro03().setAnexoDq03C05(NIF_B);
            d.getQuadro04().setAnexoDq04C401(NIF_ENTIDADE);
            d.getQuadro04().setAnexoDq04C401a(10000L);
            d.getQuadro04().setAnexoDq04C401b(100000L);
            nenhuma(validar(), "D005", "D006", "D007", "D008", "D009", "D010", "D012", "D015", "D017");

            // Taxpayer field C04 moves to B, C05 is cleared and C06 gets the entity. C402 repeats
            // the entity and C403 gets the entity plus one.
            d.getQuadro03().setAnexoDq03C04(NIF_B);
            d.getQuadro03().setAnexoDq03C05(null);
            d.getQuadro03().setAnexoDq03C06(NIF_ENTIDADE);
            d.getQuadro04().setAnexoDq04C401a(10001L);
            d.getQuadro04().setAnexoDq04C402(NIF_ENTIDADE);
            d.getQuadro04().setAnexoDq04C403(NIF_ENTIDADE + 1);
            List<DeclValidationMessage> m = validar();
            assertTrue(aponta(m, "D005", d.getLink("aAnexoD.qQuadro03.fanexoDq03C04")));
            assertTrue(aponta(m, "D006", d.getLink("aAnexoD.qQuadro03.fanexoDq03C05")));
            assertTrue(aponta(m, "D009", d.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            assertTrue(aponta(m, "D010", d.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            // D008 must stay silent on C06 while D009 and D010 fire there.
            assertFalse(aponta(m, "D008", d.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
            assertTrue(aponta(m, "D017", d.getLink("aAnexoD.qQuadro04.fanexoDq04C401a")));
            assertTrue(aponta(m, "D015", d.getLink("aAnexoD.qQuadro04.fanexoDq04C402")));
            assertTrue(aponta(m, "D012", d.getLink("aAnexoD.qQuadro04.fanexoDq04C403")));
            // D012 is expected on C403 only, though C401 keeps the same entity number the second
            // half also puts in C402.
            assertFalse(aponta(m, "D012", d.getLink("aAnexoD.qQuadro04.fanexoDq04C401")));

            // With C06 empty, D007 is the code expected on that field.
            d.getQuadro03().setAnexoDq03C06(null);
            assertTrue(aponta(validar(), "D007", d.getLink("aAnexoD.qQuadro03.fanexoDq03C06")));
        });
    }

    @Test
    void anexoFPropertyLines() throws Exception {
        onEdt(() -> {
            declaracao();
            // AnexoF is added without a key and fetched by class, so its links are plain strings.
            model().addAnexo(AnexoFModel.class);
            AnexoFModel f = model().getAnexo(AnexoFModel.class);
            AnexoFq04T1_Linha linha = new AnexoFq04T1_Linha();
            linha.setNLinha(401L);
            linha.setTipoPredio("U");
            linha.setArtigo(123L);
            linha.setTitular("A");
            linha.setQuotaParte(10000L);
            linha.setRendas(100000L);
            linha.setNIF(NIF_ENTIDADE);
            f.getQuadro04().getAnexoFq04T1().add(linha);
            nenhuma(validar(), "F013", "F015", "F019", "F020", "F022", "F027", "F029");

            // Row 1's share goes from the accepted 10000 to 10001 and its NIF becomes taxpayer
            // A's, giving F022 and F029.
            linha.setQuotaParte(10001L);
            linha.setNIF(NIF_A);
            // Row 2 has type "X", holder "D1" and the entity plus one; F015, F020 and F027 are
            // expected on its cells.
            AnexoFq04T1_Linha outra = new AnexoFq04T1_Linha();
            outra.setNLinha(402L);
            outra.setTipoPredio("X");
            outra.setTitular("D1");
            outra.setQuotaParte(5000L);
            outra.setNIF(NIF_ENTIDADE + 1);
            f.getQuadro04().getAnexoFq04T1().add(outra);
            List<DeclValidationMessage> m = validar();
            String l1 = "aAnexoF.qQuadro04.tanexoFq04T1.l1.c";
            String l2 = "aAnexoF.qQuadro04.tanexoFq04T1.l2.c";
            assertTrue(aponta(m, "F022", l1 + AnexoFq04T1_LinhaBase.Property.QUOTAPARTE.getIndex()));
            assertTrue(aponta(m, "F029", l1 + AnexoFq04T1_LinhaBase.Property.NIF.getIndex()));
            assertTrue(aponta(m, "F015", l2 + AnexoFq04T1_LinhaBase.Property.TIPOPREDIO.getIndex()));
            assertTrue(aponta(m, "F020", l2 + AnexoFq04T1_LinhaBase.Property.TITULAR.getIndex()));
            assertTrue(aponta(m, "F027", l2 + AnexoFq04T1_LinhaBase.Property.NIF.getIndex()));
            // F019 must not fire on row 2's holder, and F027 must not spill over onto row 1.
            assertFalse(aponta(m, "F019", l2 + AnexoFq04T1_LinhaBase.Property.TITULAR.getIndex()));
            assertFalse(aponta(m, "F027", l1 + AnexoFq04T1_LinhaBase.Property.NIF.getIndex()));
        });
    }

    @Test
    void anexoGHoldersOfQuadros6And7() throws Exception {
        onEdt(() -> {
            declaracao();
            model().addAnexo(AnexoGModel.class);
            AnexoGModel g = model().getAnexo(AnexoGModel.class);
            g.getQuadro06().setAnexoGq06C601b("A");
            g.getQuadro06().setAnexoGq06C601c(100000L);
            g.getQuadro06().setAnexoGq06C601d(50000L);
            g.getQuadro07().setAnexoGq07C701b("B");
            g.getQuadro07().setAnexoGq07C701c(100000L);
            g.getQuadro07().setAnexoGq07C701d(50000L);
            nenhuma(validar(), "G184", "G185", "G186", "G193", "G194", "G195");

            // Quadro06 holder becomes "X" and a second line gets holder "D1"; G184 is expected
            // only on the first, G185 on the second.
            g.getQuadro06().setAnexoGq06C601b("X");
            g.getQuadro06().setAnexoGq06C602b("D1");
            g.getQuadro06().setAnexoGq06C602c(1000L);
            // Clearing Quadro07's value while its holder and other value stay set is expected to
            // give G195 on that field.
            g.getQuadro07().setAnexoGq07C701c(null);
            List<DeclValidationMessage> m = validar();
            assertTrue(aponta(m, "G184", "aAnexoG.qQuadro06.fanexoGq06C601b"));
            assertTrue(aponta(m, "G185", "aAnexoG.qQuadro06.fanexoGq06C602b"));
            assertFalse(aponta(m, "G184", "aAnexoG.qQuadro06.fanexoGq06C602b"));
            assertTrue(aponta(m, "G195", "aAnexoG.qQuadro07.fanexoGq07C701c"));
        });
    }

    @Test
    void anexoG1IdentificationAndPropertyType() throws Exception {
        onEdt(() -> {
            declaracao();
            model().addAnexo(AnexoG1Model.class);
            AnexoG1Model g1 = model().getAnexo(AnexoG1Model.class);
            g1.getQuadro03().setAnexoG1q03C02(NIF_A);
            g1.getQuadro03().setAnexoG1q03C03(NIF_B);
            AnexoG1q05T1_Linha linha = new AnexoG1q05T1_Linha();
            linha.setTipoPredio("U");
            linha.setArtigo(12L);
            g1.getQuadro05().getAnexoG1q05T1().add(linha);
            nenhuma(validar(), "G1001", "G1002", "G1020", "G1021");

            // C02 takes spouse B's number, the same as C03; G1001 is expected on C02 but no G1002
            // on C03.
            g1.getQuadro03().setAnexoG1q03C02(NIF_B);
            // Row 1 gets type "X"; row 2 has type "R" and no artigo. G1020 and G1021 are expected
            // on the type column of rows 1 and 2.
            linha.setTipoPredio("X");
            AnexoG1q05T1_Linha semArtigo = new AnexoG1q05T1_Linha();
            semArtigo.setTipoPredio("R");
            g1.getQuadro05().getAnexoG1q05T1().add(semArtigo);
            List<DeclValidationMessage> m = validar();
            String tipo = ".c" + AnexoG1q05T1_LinhaBase.Property.TIPOPREDIO.getIndex();
            assertTrue(aponta(m, "G1001", "aAnexoG1.qQuadro03.fanexoG1q03C02"));
            assertFalse(aponta(m, "G1002", "aAnexoG1.qQuadro03.fanexoG1q03C03"));
            assertTrue(aponta(m, "G1020", "aAnexoG1.qQuadro05.tanexoG1q05T1.l1" + tipo));
            assertTrue(aponta(m, "G1021", "aAnexoG1.qQuadro05.tanexoG1q05T1.l2" + tipo));
        });
    }

    @Test
    void anexoHBeneficiariesOfPensions() throws Exception {
        onEdt(() -> {
            declaracao();
            model().addAnexo(AnexoHModel.class);
            AnexoHModel h = model().getAnexo(AnexoHModel.class);
            // C601 equals the single row's value, so the first validation sees consistent figures.
            h.getQuadro06().setAnexoHq06C601(100000L);
            AnexoHq06T1_Linha linha = new AnexoHq06T1_Linha();
            linha.setNifBeneficiarios(NIF_OUTRO);
            linha.setValor(100000L);
            h.getQuadro06().getAnexoHq06T1().add(linha);
            nenhuma(validar(), "H046", "H047", "H048", "H050", "H051", "H054");

            // Row 1 now names taxpayer A and is expected to give H051.
            linha.setNifBeneficiarios(NIF_A);
            // Row 2 has a number the rules are expected to flag with both H047 and H048.
            AnexoHq06T1_Linha invalido = new AnexoHq06T1_Linha();
            invalido.setNifBeneficiarios(501234561L);
            invalido.setValor(1000L);
            h.getQuadro06().getAnexoHq06T1().add(invalido);
            // Row 3 repeats row 1's NIF; H050 is expected on row 3 only, not on row 2.
            AnexoHq06T1_Linha repetido = new AnexoHq06T1_Linha();
            repetido.setNifBeneficiarios(NIF_A);
            repetido.setValor(1000L);
            h.getQuadro06().getAnexoHq06T1().add(repetido);
            List<DeclValidationMessage> m = validar();
            String nif = ".c" + AnexoHq06T1_LinhaBase.Property.NIFBENEFICIARIOS.getIndex();
            assertTrue(aponta(m, "H051", "aAnexoH.qQuadro06.tanexoHq06T1.l1" + nif));
            assertTrue(aponta(m, "H047", "aAnexoH.qQuadro06.tanexoHq06T1.l2" + nif));
            assertTrue(aponta(m, "H048", "aAnexoH.qQuadro06.tanexoHq06T1.l2" + nif));
            assertTrue(aponta(m, "H050", "aAnexoH.qQuadro06.tanexoHq06T1.l3" + nif));
            assertFalse(aponta(m, "H050", "aAnexoH.qQuadro06.tanexoHq06T1.l2" + nif));
        });
    }

    @Test
    void anexoITaxpayersOfQuadro3() throws Exception {
        onEdt(() -> {
            declaracao();
            // Keyed by a fixed NIF string, so links go through i.getLink.
            model().addAnexo(AnexoIModel.class, "701234563");
            AnexoIModel i = (AnexoIModel) model().getAnexo(new FormKey(AnexoIModel.class, "701234563"));
            i.getQuadro03().setAnexoIq03C02(NIF_A);
            i.getQuadro03().setAnexoIq03C03(NIF_B);
            nenhuma(validar(), "I003", "I004");

            // C02 becomes a third party and C03 is cleared, giving I003 and I004 on those fields.
            i.getQuadro03().setAnexoIq03C02(NIF_OUTRO);
            i.getQuadro03().setAnexoIq03C03(null);
            List<DeclValidationMessage> m = validar();
            assertTrue(aponta(m, "I003", i.getLink("aAnexoI.qQuadro03.fanexoIq03C02")));
            assertTrue(aponta(m, "I004", i.getLink("aAnexoI.qQuadro03.fanexoIq03C03")));
        });
    }
}
