/*
 * Completes the quadro 08 panel. setModel binds the model through Quadro08Bindings, the T814 add
 * hook is capped and pre-fills a classification, and the panel observes three rosto change events.
 * When a rosto group changes, update looks up annex H in the current declaration, clears the
 * titular references held in the T1 NIF column and the T814 titular column, and then renumbers
 * them. Labels are the event's prefix followed by a 1-based row number, while change states carry
 * a 0-based row index.
 */
package pt.prirotia.modelo3irs.v2014.ui.anexoh;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2014.binding.anexoh.Quadro08Bindings;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHModel;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T1_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.AnexoHq08T814_Linha;
import pt.prirotia.modelo3irs.v2014.model.anexoh.Quadro08;
import pt.prirotia.modelo3irs.v2014.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2014.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2014.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Panel for quadro 08 that watches three rosto change events and keeps the titular references in
 * its T1 and T814 rows consistent with the rosto rows.
 */
public class Quadro08PanelExtension extends Quadro08PanelBase implements IBindablePanel<Quadro08>,
        RostoQuadroObserver {

    /**
     * Upper bound on T814 rows; the add action does nothing once the list holds this many.
     */
    public static final int MAX_LINES_Q08_T814 = 16;

    /**
     * super runs setModel first, so the model is stored, and bound unless skipBinding is true,
     * before any rosto event can arrive through the observers registered below.
     */
    public Quadro08PanelExtension(Quadro08 model, boolean skipBinding) {
        super(model, skipBinding);

        // Each of these events calls update with the label prefix of the rosto group that changed.
        final RostoModel rostoVisor = Session.getCurrentDeclaracao()
                .getDeclaracaoModel().getAnexo(RostoModel.class);

        // Add ChangeListeners
        rostoVisor.getRostoq07CT1ChangeEvent().addObserver(this);
        rostoVisor.getRostoq07ET1ChangeEvent().addObserver(this);
        rostoVisor.getRostoq03DT1ChangeEvent().addObserver(this);

    }

    /**
     * With skipBinding true, the model is only stored and nothing is bound to the components.
     */
    @Override
    public void setModel(Quadro08 model, boolean skipBinding) {
        // This class declares no instance fields, so being called from the base constructor before
        // this constructor body loses nothing.
        this.model = model;
        if (!skipBinding)
            Quadro08Bindings.doBindings(model, this);
    }

    @Override
    protected void addLineAnexoHq08T814_LinhaActionPerformed(ActionEvent e) {
        // A line is added only below the row cap and only while the session is editable.
        if (this.model.getAnexoHq08T814() == null || this.model.getAnexoHq08T814().size() < MAX_LINES_Q08_T814) {
            if (((Boolean) Session.isEditable().getValue()).booleanValue()) {
                AnexoHq08T814_Linha linha = new AnexoHq08T814_Linha();

                // The rosto model comes from the session's current declaration, not from
                // this.model.
                final RostoModel rostoVisor = Session.getCurrentDeclaracao()
                        .getDeclaracaoModel().getAnexo(RostoModel.class);
                // When Q02C02 is null or below 2008, classificacaoA is left unset.
                if (rostoVisor.getQuadro02().getQ02C02() != null && rostoVisor.getQuadro02().getQ02C02().longValue() >= 2008) {
                    linha.setClassificacaoA("N");
                }

                // Like the base hook, this changes the model list, not the JTable.
                this.model.getAnexoHq08T814().add(linha);
            }
        }
    }

    /**
     * Works on the session's annex H model, not on this.model, and does nothing when the
     * declaration has no annex H.
     */
    @Override
    public void update(Observable o, Object arg) {

        // Notifications from any other Observable are ignored.
        if (o instanceof RostoQuadroChangeEvent) {

            // The prefix identifies the rosto group, and every label built below starts with it.
            String titularPrefix = ((RostoQuadroChangeEvent) o).getPrefixoTitulares();

            AnexoHModel anexoHModel = Session.getCurrentDeclaracao()
                    .getDeclaracaoModel().getAnexo(AnexoHModel.class);
            if (anexoHModel != null) {
                // These lists are read from the session's annex H rather than from this.model.
                EventList<AnexoHq08T1_Linha> anexoHq08t1 = anexoHModel.getQuadro08().getAnexoHq08T1();
                EventList<AnexoHq08T814_Linha> anexoHq08t814 = anexoHModel.getQuadro08().getAnexoHq08T814();

                if (arg instanceof RostoQuadroChangeState) {
                    int rowIndex = ((RostoQuadroChangeState) arg).getRowIndex();

                    // A row index of -1 means the whole group changed, so every reference starting
                    // with the bare prefix is cleared.
                    if (rowIndex == -1) {
                        removeNifByLabelInHq08T1(anexoHq08t1, titularPrefix);
                        removeNifByLabelInHq08T814(anexoHq08t814, titularPrefix);
                    } else {
                        // isLastRow and the operation only decide whether renumbering follows the
                        // clear below.
                        boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                        RostoQuadroChangeState.OperationEnum operationType = ((RostoQuadroChangeState) arg).getOperation();

                        // Labels are 1-based, so rowIndex 1 with prefix P clears references
                        // labelled P2.
                        removeNifByExactLabelInHq08T1(anexoHq08t1, titularPrefix + (rowIndex + 1));
                        removeNifByExactLabelInHq08T814(anexoHq08t814, titularPrefix + (rowIndex + 1));

                        // Deleting the last row leaves no higher numbers, so nothing needs
                        // renumbering.
                        if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operationType)) {
                            // Example: deleting rowIndex 0 with prefix P clears P1, then P2
                            // becomes P1 and P3 becomes P2.
                            reindexHq08T1Elements(anexoHq08t1, titularPrefix, rowIndex);
                            reindexHq08T814Elements(anexoHq08t814, titularPrefix, rowIndex);
                        }
                    }
                } else {
                    // Without a change state, only T1 NIFs are cleared; T814 titulares are kept.
                    removeNifByLabelInHq08T1(anexoHq08t1, titularPrefix);
                }
            }
        }
    }

    /**
     * Null lists, null rows and null NIFs are skipped. The row stays in the list and only its NIF
     * becomes null.
     */
    private void removeNifByLabelInHq08T1(EventList<AnexoHq08T1_Linha> elements, String partialLabel) {
        if (elements != null) {
            for (AnexoHq08T1_Linha elem : elements) {
                // A prefix match also catches longer numbers: prefix P matches P1, P10 and any
                // other value starting with P.
                if (elem != null && elem.getNIF() != null && elem.getNIF().startsWith(partialLabel)) {
                    elem.setNIF(null);
                }
            }
        }
    }

    /**
     * Exact match only: label P1 clears P1 but not P10 or P11, which a prefix test would also
     * catch.
     */
    private void removeNifByExactLabelInHq08T1(EventList<AnexoHq08T1_Linha> elements, String label) {
        if (elements != null) {
            for (AnexoHq08T1_Linha elem : elements) {
                // Calling equals on the label means a null NIF simply fails the test.
                if (elem != null && label.equals(elem.getNIF())) {
                    elem.setNIF(null);
                }
            }
        }
    }

    /**
     * This is the prefix version for the T814 titular column and mirrors removeNifByLabelInHq08T1.
     */
    private void removeNifByLabelInHq08T814(EventList<AnexoHq08T814_Linha> elements, String partialLabel) {
        if (elements != null) {
            for (AnexoHq08T814_Linha elem : elements) {
                if (elem != null && elem.getTitular() != null && elem.getTitular().startsWith(partialLabel)) {
                    elem.setTitular(null);
                }
            }
        }
    }

    /**
     * This is the exact-label version for the T814 titular column, and a null titular never
     * matches.
     */
    private void removeNifByExactLabelInHq08T814(EventList<AnexoHq08T814_Linha> elements, String label) {
        if (elements != null) {
            for (AnexoHq08T814_Linha elem : elements) {
                if (elem != null && label.equals(elem.getTitular())) {
                    elem.setTitular(null);
                }
            }
        }
    }

    /**
     * Must run after the deleted row's references were cleared. Otherwise they, also numbered
     * above deletedRowIndex, would be renamed onto the previous row. Example: deletedRowIndex 1
     * removes P2, then P3 becomes P2 and P4 becomes P3.
     */
    private void reindexHq08T1Elements(EventList<AnexoHq08T1_Linha> elements, String partialLabel,
            int deletedRowIndex) {
        if (elements != null) {
            for (AnexoHq08T1_Linha elem : elements) {
                if (elem != null && elem.getNIF() != null && elem.getNIF().startsWith(partialLabel)) {
                    int existingIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(elem.getNIF(), partialLabel);
                    // Values whose number is at or below deletedRowIndex keep their label; for
                    // deletedRowIndex 1 that leaves P1 as it is.
                    if (existingIndex != -1 && existingIndex > deletedRowIndex) {
                        elem.setNIF(partialLabel + (existingIndex - 1));
                    }
                }
            }
        }
    }

    /**
     * Same renumbering as for T1, applied to the titular field. A -1 row number leaves the value
     * unchanged.
     */
    private void reindexHq08T814Elements(EventList<AnexoHq08T814_Linha> elements, String partialLabel,
            int deletedRowIndex) {
        if (elements != null) {
            for (AnexoHq08T814_Linha elem : elements) {
                if (elem != null && elem.getTitular() != null && elem.getTitular().startsWith(partialLabel)) {
                    int existingIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(elem.getTitular(), partialLabel);
                    // Shifting down by one closes the gap left by the deleted rosto row.
                    if (existingIndex != -1 && existingIndex > deletedRowIndex) {
                        elem.setTitular(partialLabel + (existingIndex - 1));
                    }
                }
            }
        }
    }
}
