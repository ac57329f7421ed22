/*
 * Adds printing and summing helpers on top of Quadro11Base. A table header is stored for the
 * printer, table rows are turned into string arrays, and fixed groups of three fields are added up
 * with empty fields counted as zero.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoc;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2016.print.util.Modelo3IRSPrinterUtilities;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;

/**
 * <b>Quadro11</b>
 */
public class Quadro11 extends Quadro11Base
{
   /** Número de série para efeitos de Serialização */
   private static final long serialVersionUID = -1059994062877492174L;

   /**
    * Only stored and returned here, so it stays null until setAnexoCq11AT01TableHeader is called.
    */
   private TableHeader anexoCq11AT01TableHeader;

   /**
    * Retorna o header da tabela do quadro 11
    * 
    * @return tableHeader
    */
   public TableHeader getAnexoCq11AT01TableHeader()
   {
      return anexoCq11AT01TableHeader;
   }

   /**
    * Define o header da tabela do quadro 11
    * 
    * @param tableHeader
    */
   public void setAnexoCq11AT01TableHeader(TableHeader tableHeader)
   {
      anexoCq11AT01TableHeader = tableHeader;
   }

   /**
    * Retorna o conteudo da tabela do quadro 11
    * 
    * @return anexoCq11AT01TableContent
    */
   public List<String[]> getAnexoCq11AT01TableContent()
   {
      List<String[]> linhas = new ArrayList<String[]>();

      // Each row becomes one three-column array, in list order: the NIF through convertLong, then
      // the two subsidy amounts through convertEuro. An empty list gives an empty result.
      EventList<AnexoCq11AT01_Linha> list = getAnexoCq11AT01();
      for (int i = 0; i < list.size(); i++)
      {
         AnexoCq11AT01_Linha linha = list.get(i);
         String[] campos =
         {
            Modelo3IRSPrinterUtilities.convertLong(linha.getNIFEntidades()),
            Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosDestinadosExploracao()),
            Modelo3IRSPrinterUtilities.convertEuro(linha.getSubsidiosNaoDestinadosExploracao())
         };

         linhas.add(campos);
      }

      return linhas;
   }

   /**
    * Adds codes 1101, 1104 and 1107, counting a null field as 0. For example, 100, null and 50
    * give 150.
    */
   public long sumAnoN()
   {
      long somatorio = 0L;
      somatorio += (null == getAnexoCq11C1101()) ? 0 : getAnexoCq11C1101();
      somatorio += (null == getAnexoCq11C1104()) ? 0 : getAnexoCq11C1104();
      somatorio += (null == getAnexoCq11C1107()) ? 0 : getAnexoCq11C1107();
      return somatorio;
   }

   /**
    * Follows the same every-third-code pattern, starting one code later at 1102.
    */
   public long sumAnoN_1()
   {
      long somatorio = 0L;
      somatorio += (null == getAnexoCq11C1102()) ? 0 : getAnexoCq11C1102();
      somatorio += (null == getAnexoCq11C1105()) ? 0 : getAnexoCq11C1105();
      somatorio += (null == getAnexoCq11C1108()) ? 0 : getAnexoCq11C1108();
      return somatorio;
   }

   /**
    * Follows the same pattern, starting at 1103.
    */
   public long sumAnoN_2()
   {
      long somatorio = 0L;
      somatorio += (null == getAnexoCq11C1103()) ? 0 : getAnexoCq11C1103();
      somatorio += (null == getAnexoCq11C1106()) ? 0 : getAnexoCq11C1106();
      somatorio += (null == getAnexoCq11C1109()) ? 0 : getAnexoCq11C1109();
      return somatorio;
   }

   /**
    * Unlike the three sums above, this adds three consecutive codes, 1113 to 1115, again counting
    * null as 0.
    */
   public long sumSubQuadroC()
   {
      long somatorio = 0L;
      somatorio += (null == getAnexoCq11C1113()) ? 0 : getAnexoCq11C1113();
      somatorio += (null == getAnexoCq11C1114()) ? 0 : getAnexoCq11C1114();
      somatorio += (null == getAnexoCq11C1115()) ? 0 : getAnexoCq11C1115();
      return somatorio;
   }
}
