/*
 * Row of Quadro07's table. It adds static builders for the row and cell link paths to the base
 * row's constructors.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoi;

@SuppressWarnings("serial")
public class AnexoIq07T1_Linha extends AnexoIq07T1_LinhaBase
{

   public AnexoIq07T1_Linha()
   {
      super();
   }

   public AnexoIq07T1_Linha(Long contitulares, Long rendimentoBruto, Long rendimentosComerciais,
         Long rendimentosAgricolas, Long retencoes, Long valorImposto, Long renda)
   {
      super(contitulares, rendimentoBruto, rendimentosComerciais, rendimentosAgricolas, retencoes, valorImposto, renda);
   }

   public static String getLink(int index)
   {
      // Index 3 gives aAnexoI.qQuadro07.tanexoIq07T1.l3. The cell form appends .c and the
      // property's index, and both start with the root segment that AnexoIModel.getLink can
      // qualify.
      return "aAnexoI.qQuadro07.tanexoIq07T1.l" + index;
   }

   public static String getLink(int index, AnexoIq07T1_LinhaBase.Property property)
   {
      return "aAnexoI.qQuadro07.tanexoIq07T1.l" + index + ".c" + property.getIndex();
   }
}
