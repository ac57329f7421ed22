package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 * Classe Quadro 09 do ANEXO B( Declaração modelo 3 - Rendimentos de trabalho não dependente e rendimentos empresariais e profissionais do residente. )
 */
public class Quadro09 extends Quadro09Base
{
    private static final long serialVersionUID = -4002143189967334866L;

    /**
     * This is null until setAnexoBq09T01TableHeader is called, and nothing in this class fills it.
     */
    private TableHeader anexoBq09T01TableHeader;

    /**
     * Verifica se o quadro esta vazio (não tem dados).
     * 
     * @return true se o quadro está vazio, caso contrário false.
     */
    public boolean isEmpty()
    {
        // Only table T01 decides emptiness; the table header is not considered.
        return getAnexoBq09T01().isEmpty();
    }

    /**
     * Devolve o cabeçalho da tabela 01.
     * 
     * @return Cabeçalho tabela 01
     */
    public TableHeader getAnexoBq09T01TableHeader()
    {
        return this.anexoBq09T01TableHeader;
    }

    /**
     * Define o cabeçalho da tabela 01.
     * 
     * @param tableHeader
     */
    public void setAnexoBq09T01TableHeader(final TableHeader tableHeader)
    {
        this.anexoBq09T01TableHeader = tableHeader;
    }

    /**
     * Devolve o conteudo da tabela 01.
     * 
     * @return Conteudo da tabela 01
     */
    public List<String[]> getAnexoBq09T01TableContent()
    {
        // Builds one String array per row for printing, and keeps the order of the rows. An empty
        // table gives an empty list, never null.
        final List<String[]> linhas = new ArrayList<String[]>();

        final EventList<AnexoBq09T01_Linha> list = getAnexoBq09T01();
        for (int i = 0; i < list.size(); i++)
        {
            final AnexoBq09T01_Linha linha = list.get(i);

            // There are three cells in fixed column order: tangible, intangible and non-consumable
            // biological assets. Each is formatted as euros.
            final String[] campos = new String[3];

            campos[0] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAtivosFixosTangiveis());
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAtivosIntangiveis());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getAtivosBiologicosNaoConsumiveis());

            linhas.add(campos);
        }

        return linhas;
    }
}
