/*
 * Concrete Quadro06 panel that binds the model, builds its table header and caps the table at
 * MAX_LINES_ANEXOGQ06T01 rows. It also observes five change events of the session's rosto annex;
 * when such an event arrives, update clears or renumbers the titular value of each matching row in
 * the session's AnexoG Quadro06 list. The helper methods only set titular values and never add or
 * remove rows.
 */
package pt.prirotia.modelo3irs.v2016.ui.anexog;

import ca.odell.glazedlists.EventList;

import java.awt.event.ActionEvent;
import java.util.Iterator;
import java.util.Observable;

import pt.prirotia.modelo3irs.v2016.binding.anexog.Quadro06Bindings;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGModel;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_Linha;
import pt.prirotia.modelo3irs.v2016.model.anexog.AnexoGq06T01_LinhaAdapterFormat;
import pt.prirotia.modelo3irs.v2016.model.anexog.Quadro06;
import pt.prirotia.modelo3irs.v2016.model.rosto.RostoModel;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeader;
import pt.prirotia.modelo3irs.v2016.print.util.TableHeaderRow;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeEvent;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroChangeState;
import pt.prirotia.modelo3irs.v2016.util.observer.RostoQuadroObserver;
import pt.prirotia.modelo3irs.v2016.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.taxclient.ui.IBindablePanel;
import pt.opensoft.taxclient.util.Session;

public class Quadro06PanelExtension extends Quadro06PanelBase implements IBindablePanel<Quadro06>, RostoQuadroObserver
{
   /**
    * The add hook compares the current row count against this limit.
    */
   public static final int MAX_LINES_ANEXOGQ06T01 = 20;

   public Quadro06PanelExtension(Quadro06 model, boolean skipBinding)
   {
      // super calls setModel, so bindings and the header already exist before this panel registers
      // as an observer below.
      super(model, skipBinding);

      RostoModel rosto = Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(RostoModel.class);

      rosto.getRostoQ06T1ChangeEvent().addObserver(this);
      rosto.getRostoQ06T2ChangeEvent().addObserver(this);
      rosto.getRostoQ06T3ChangeEvent().addObserver(this);
      rosto.getRostoQ07T1ChangeEvent().addObserver(this);
      rosto.getRostoQ07T2ChangeEvent().addObserver(this);
   }

   @Override
   public void setModel(Quadro06 model, boolean skipBinding)
   {
      this.model = model;

      // With skipBinding true only the reference is stored; no bindings are made and no table
      // header is built.
      if (!skipBinding)
      {
         Quadro06Bindings.doBindings(model, this);

         // doBindings is called even when model is null, but building the header needs a model to
         // store it in.
         if (model != null)
         {
            setHeaderAnexoGq06T01();
         }
      }
   }

   private void setHeaderAnexoGq06T01()
   {
      TableHeader tabHeader = new TableHeader();

      tabHeader.setColumnIdPrefix("");

      // header line 1
      TableHeaderRow row1 = new TableHeaderRow();

      AnexoGq06T01_LinhaAdapterFormat linhaAdapter = new AnexoGq06T01_LinhaAdapterFormat();

      // Column indices run from 1 through getColumnCount() inclusive, and null names are skipped,
      // so the header row can hold fewer cells than there are columns.
      for (int i = 1; i <= linhaAdapter.getColumnCount(); i++)
      {
         String colName = linhaAdapter.getColumnName(i);
         if (colName != null)
         {
            row1.getCells().add(new TableHeaderRow.TableCell(colName));
         }
      }

      tabHeader.getHeaderRows().add(row1);

      model.setAnexoGq06T01TableHeader(tabHeader);
   }

   @Override
   protected void addLineAnexoGq06T01_LinhaActionPerformed(ActionEvent e)
   {
      // Example: with 19 rows the check passes and the base adds a 20th; with 20 rows 20 < 20 is
      // false and the click is ignored. The base class still applies its own editable check.
      if ((model.getAnexoGq06T01() == null) || (model.getAnexoGq06T01().size() < MAX_LINES_ANEXOGQ06T01))
      {
         super.addLineAnexoGq06T01_LinhaActionPerformed(e);
      }
   }

   @Override
   public void update(Observable obs, Object arg)
   {
      // Each event carries the titular prefix; the rows changed are those in the session's AnexoG
      // Quadro06 list, which is looked up again here rather than read from this.model.
      if (obs instanceof RostoQuadroChangeEvent)
      {
         String label = ((RostoQuadroChangeEvent) obs).getPrefixoTitulares();

         AnexoGModel anexoG =Session.getCurrentDeclaracao().getDeclaracaoModel().getAnexo(AnexoGModel.class);
         if (anexoG != null)
         {
             EventList<AnexoGq06T01_Linha> anexoGq06T1Rows = anexoG.getQuadro06().getAnexoGq06T01();

             if (arg instanceof RostoQuadroChangeState)
             {
                 int index = ((RostoQuadroChangeState) arg).getRowIndex();
                 // Index -1 means the whole holder group is affected, so every titular starting
                 // with the prefix is cleared.
                 if (index == -1)
                 {
                     removeNifByLabelInGq06T01(anexoGq06T1Rows, label);
                 } else
                 {
                     boolean isLastRow = ((RostoQuadroChangeState) arg).isLastRow();
                     RostoQuadroChangeState.OperationEnum operation = (((RostoQuadroChangeState) arg).getOperation());

                     // Rosto indices are 0-based while titular labels are numbered from 1; with
                     // prefix P and index 2, only the exact label P3 is cleared.
                     removeNifByExactLabelInGq06T01(anexoGq06T1Rows, label + (index + 1));
                     // Renumbering is needed only when a row that was not the last one was
                     // deleted, because only then do later labels move down by one.
                     if (!isLastRow && RostoQuadroChangeState.OperationEnum.DELETE.equals(operation))
                     {
                         // reindexar...
                         reindexGq06T01Elements(anexoGq06T1Rows, label, index);
                     }
                 }
             } else
                 {
                 // A non-state argument is handled like index -1: the whole prefix group is
                 // cleared.
                 removeNifByLabelInGq06T01(anexoGq06T1Rows, label);
             }
         }
      }
   }

   private void removeNifByLabelInGq06T01(EventList<AnexoGq06T01_Linha> anexoGq04T1Rows, String labelPrefix)
   {
      if (anexoGq04T1Rows != null)
      {
          Iterator<AnexoGq06T01_Linha> iterator = anexoGq04T1Rows.iterator();
          while (iterator.hasNext())
          {
              AnexoGq06T01_Linha linha = iterator.next();

              // The prefix match is startsWith, so with prefix P both P1 and P12 are cleared; the
              // line stays in the table with a null titular.
              if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(labelPrefix))
              {
                  linha.setTitular(null);
              }
          }
      }
   }

   private void removeNifByExactLabelInGq06T01(EventList<AnexoGq06T01_Linha> anexoGq04T1Rows, String label)
   {
      if (anexoGq04T1Rows != null)
      {
          Iterator<AnexoGq06T01_Linha> iterator = anexoGq04T1Rows.iterator();
          while (iterator.hasNext())
          {
              AnexoGq06T01_Linha linha = iterator.next();

              // An exact match, so clearing P1 does not touch P12.
              if (linha != null && linha.getTitular() != null && linha.getTitular().equals(label))
              {
                  linha.setTitular(null);
              }
          }
      }
   }

   private void reindexGq06T01Elements(EventList<AnexoGq06T01_Linha> anexoGq04T1Rows, String labelPrefix, int index)
   {
       if (anexoGq04T1Rows != null)
       {
           Iterator<AnexoGq06T01_Linha> iterator = anexoGq04T1Rows.iterator();
           while (iterator.hasNext())
           {
               AnexoGq06T01_Linha linha = iterator.next();

               if (linha != null && linha.getTitular() != null && linha.getTitular().startsWith(labelPrefix))
               {
                   // The row number is parsed from the titular after the prefix, and a result of
                   // -1 is skipped. Example: after deleting index 1 (label P2, already cleared),
                   // P3 becomes P2 and P4 becomes P3, while P1 stays because 1 > 1 is false.
                   int currIndex = Modelo3IRSValidatorUtil.getRowNumberFromTitular(linha.getTitular(), labelPrefix);
                   if (currIndex != -1 && currIndex > index)
                   {
                       linha.setTitular(labelPrefix + (currIndex - 1));
                   }
               }
           }
       }
   }
}
