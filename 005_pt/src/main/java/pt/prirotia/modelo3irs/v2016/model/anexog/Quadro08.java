/*
 * Adds print support to the quadro 08 table model. isEmpty looks only at the row list. A header
 * holder and a content builder turn each row into three display strings. Building the content
 * reads the rosto annex of the declaration held in the current Session to render the titular
 * column. So a declaration must be current in the Session before content is requested.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.opensoft.taxclient.util.Session;

public class Quadro08 extends Quadro08Base
{
    private static final long serialVersionUID = 1353599155644513082L;

    private TableHeader anexoGq08T01TableHeader;

    /**
     * Judged by the rows alone; values in the two inherited sum fields do not make the quadro
     * non-empty.
     */
    public boolean isEmpty()
    {
        return getAnexoGq08T01().isEmpty();
    }

    public TableHeader getAnexoGq08T01TableHeader()
    {
        return this.anexoGq08T01TableHeader;
    }

    public void setAnexoGq08T01TableHeader(TableHeader anexoGq08T01TableHeader)
    {
        this.anexoGq08T01TableHeader = anexoGq08T01TableHeader;
    }

    public List<String[]> getAnexoGq08T01TableContent()
    {
        List<String[]> linhas = new ArrayList<String[]>();
        // Fetched once before the loop and reused for every row's titular conversion.
        RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);
        EventList<AnexoGq08T01_Linha> anexoGq08T01List = getAnexoGq08T01();

        for (int i = 0; i < anexoGq08T01List.size(); i++)
        {
            AnexoGq08T01_Linha anexoGq08T01 = anexoGq08T01List.get(i);
            // Columns are titular, importância recebida and valor, in that order, and must stay
            // aligned with the printed header; no rows gives an empty list.
            String[] campos = new String[3];
            
            campos[0] = Modelo3IRSPrinterUtilities.convertTitular(anexoGq08T01.getTitular(), rosto);
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq08T01.getImportanciaRecebida());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(anexoGq08T01.getValor());
            
            linhas.add(campos);
        }
        return linhas;
    }
}
