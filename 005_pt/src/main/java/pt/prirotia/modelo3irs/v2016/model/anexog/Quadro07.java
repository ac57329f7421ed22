/*
 * Adds print support to the quadro 07 table model. isEmpty looks only at the row list. A header
 * holder and a content builder turn each row into three display strings. Building the content
 * reads the rosto annex of the declaration held in the current Session, and uses it to render the
 * titular column. So a declaration must be current in the Session before the content is asked for.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro07 extends Quadro07Base
{
    private static final long serialVersionUID = 923280109782381498L;

    private TableHeader anexoGq07T01TableHeader;

    /**
     * Only the rows count here, so a quadro whose two inherited sum fields hold values but whose
     * table has no rows is still reported empty.
     */
    public boolean isEmpty()
    {
        return getAnexoGq07T01().isEmpty();
    }

    public TableHeader getAnexoGq07T01TableHeader()
    {
        return this.anexoGq07T01TableHeader;
    }

    public void setAnexoGq07T01TableHeader(TableHeader anexoGq07T01TableHeader)
    {
        this.anexoGq07T01TableHeader = anexoGq07T01TableHeader;
    }

    public List<String[]> getAnexoGq07T01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        // Looked up once, before the loop, and shared by every row's titular conversion rather
        // than fetched per row.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoGq07T01_Linha> anexoGq07T01List = getAnexoGq07T01();

        for (int i = 0; i < anexoGq07T01List.size(); i++)
        {
            AnexoGq07T01_Linha anexoGq07T01 = anexoGq07T01List.get(i);
            // Columns are titular, valor de realização, valor de aquisição, in that order; an
            // empty row list gives an empty result, never null.
            String[] campos = new String[3];

            campos[0] = Modelo3IRSPrinterUtilities.convertTitular(anexoGq07T01.getTitular(), rosto);
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq07T01.getValorRealizacao());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq07T01.getValorAquisicao());

            linhas.add(campos);
        }
        return linhas;
    }

}
