package pt.prirotia.modelo3irs.v2016.model.anexob;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

public class Quadro11 extends Quadro11Base
{
    private static final long serialVersionUID = -8752046181506156082L;

    /**
     * This is null until setAnexoBq11T01TableHeader is called.
     */
    private TableHeader anexoBq11T01TableHeader;

    /**
     * Verifica se o quadro esta vazio (não tem dados).
     * 
     * @return true se o quadro está vazio, caso contrário false.
     */
    public boolean isEmpty()
    {
        // The quadro is empty only when field C1101 is null and table T01 has no rows.
        return getAnexoBq11C1101() == null && getAnexoBq11T01().isEmpty();
    }

    /**
     * Devolve o cabeçalho da tabela 01.
     * 
     * @return Cabeçalho tabela 01
     */
    public TableHeader getAnexoBq11T01TableHeader()
    {
        return this.anexoBq11T01TableHeader;
    }

    /**
     * Define o cabeçalho da tabela 01.
     * 
     * @param tableHeader
     */
    public void setAnexoBq11T01TableHeader(final TableHeader tableHeader)
    {
        this.anexoBq11T01TableHeader = tableHeader;
    }

    /**
     * Devolve o conteudo da tabela 01.
     * 
     * @return Conteudo da tabela 01
     */
    public List<String[]> getAnexoBq11T01TableContent()
    {
        // Builds one String array per row for printing, in row order. An empty table gives an
        // empty list.
        final List<String[]> linhas = new ArrayList<String[]>();

        final EventList<AnexoBq11T01_Linha> list = getAnexoBq11T01();
        for (int i = 0; i < list.size(); i++)
        {
            final AnexoBq11T01_Linha linha = list.get(i);

            // There are three cells in column order: the year as a plain number, then the two
            // income amounts as euros.
            final String[] campos = new String[3];

            campos[0] = Modelo3IRSPrinterUtilities.convertLong(linha.getAno());
            campos[1] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosPCI());
            campos[2] = Modelo3IRSPrinterUtilities.convertEuro(linha.getRendimentosASP());

            linhas.add(campos);
        }

        return linhas;
    }

}
