package pt.prirotia.modelo3irs.v2016.ui.anexob;

import java.awt.event.ActionEvent;

import pt.prirotia.modelo3irs.v2016.model.anexob.AnexoBq08T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexob.Quadro08;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

/**
 * Classe base para o painel do Quadro08.
 */
public abstract class Quadro08PanelBase extends Quadro08Panel implements IBindablePanel<Quadro08>
{
	/**
	 * Versão da Classe
	 */
    private static final long serialVersionUID = 1L;

    /**
     * Modelo de dados.
     */
    protected Quadro08 model;

    /**
     * Método para alterar o modelo que representa os dados deste quadro
     *
     * @param model O modelo de dados deste quadro
     * @param skipBinding Indica se se deve ou não efectuar os bindings referentes ao quadro
     */
    public abstract void setModel(Quadro08 model, boolean skipBinding);

    /**
     * {@inheritDoc}
     */
    @Override
    public Quadro08 getModel()
    {
        return this.model;
    }

    /**
     * Método para adicionar uma linha do Anexo Bq08T01_Linha
     */
    @Override
    protected void addLineAnexoBq08T01_LinhaActionPerformed(ActionEvent e) {

        // The session value is cast to Boolean and unboxed, so a null value throws
        // NullPointerException. The model's list must be non-null. This method does not check it.
        if((Boolean) Session.isEditable().getValue()) {
            AnexoBq08T01_Linha anexoBq08T01Item = new AnexoBq08T01_Linha();
            model.getAnexoBq08T01().add(anexoBq08T01Item);
        }
    }

    /**
     * Método para remover uma linha do Anexo Bq08T01_Linha
     */
    @Override
    protected void removeLineAnexoBq08T01_LinhaActionPerformed(ActionEvent e) {
        if((Boolean) Session.isEditable().getValue())
        {
            // With no row selected, the last row is removed. On an empty table this gives -1, and
            // nothing is removed.
            int selectedRow = anexoBq08T01.getSelectedRow() != -1 ? anexoBq08T01.getSelectedRow() : anexoBq08T01.getRowCount() - 1;
            if (selectedRow != -1)
            {
                model.getAnexoBq08T01().remove(selectedRow);
            }
        }
    }

    /**
     * Construtor onde é feita a ligação entre o modelo de dados associado a 
     * este quadro e a interface gráfica.
     * @param model O modelo de dados deste quadro
     * @param skipBinding Indica se se deve ou não efectuar os bindings 
     * referentes a este quadro
     */
    public Quadro08PanelBase(Quadro08 model, boolean skipBinding)
    {
        // This calls the abstract setModel during construction. Quadro08Panel has already built
        // the components, but field initializers of subclasses have not run yet.
        setModel(model, skipBinding);
    }


}
