/*
 * Provides fixed lists of TitularesEnum values for the titular combo editors and property change
 * listeners to offer. Every list starts with SPAB, contains D, DD and DG, and ends with F. The
 * five methods differ only in whether SPC is included and whether the AF, AS and AC group is
 * included. Each method is paired with a catalog name in its editor or listener subclass, so
 * changing a list changes what every user of that catalog shows.
 */
package pt.prirotia.modelo3irs.v2015.gui.components;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.util.TitularesEnum;

/**
 * Builds the lists of titular types that the combo editors and listeners offer. Each call returns
 * a new ArrayList, so a caller may change it without affecting others. Items keep the order in
 * which they are added.
 */
public class CatalogUtil {

    /**
     * Contains SPAB, SPC, D, DD, DG and F.
     */
    public static List<TitularesEnum> buildTitularesComCDepEFalecidosCatalog() {
        // Gives six entries, the same set as buildTitularesComDepSPCEFalecidosCatalog.
        List<TitularesEnum> catalogTit = new ArrayList<TitularesEnum>();
        catalogTit.add(TitularesEnum.SPAB);
        catalogTit.add(TitularesEnum.SPC);
        catalogTit.add(TitularesEnum.D);
        catalogTit.add(TitularesEnum.DD);
        catalogTit.add(TitularesEnum.DG);
        catalogTit.add(TitularesEnum.F);
        return catalogTit;
    }
    
        /**
         * This is the widest list: the previous one with AF, AS and AC added before F.
         */
        public static List<TitularesEnum> buildTitularesComDepAfiAscSPCEFalecidosCatalog() {
        // Gives nine entries. The AF, AS and AC group sits between DG and F.
        List<TitularesEnum> catalogTit = new ArrayList<TitularesEnum>();
        catalogTit.add(TitularesEnum.SPAB);
        catalogTit.add(TitularesEnum.SPC);
        catalogTit.add(TitularesEnum.D);
        catalogTit.add(TitularesEnum.DD);
        catalogTit.add(TitularesEnum.DG);
        catalogTit.add(TitularesEnum.AF);
        catalogTit.add(TitularesEnum.AS);
        catalogTit.add(TitularesEnum.AC);
        catalogTit.add(TitularesEnum.F);
          return catalogTit;
      }
        
         /**
          * Same as the list above, but without SPC.
          */
         public static List<TitularesEnum> buildTitularesComDepAfiAscEFalecidosCatalog() {
        //Não aceita SPC
          List<TitularesEnum> catalogTit = new ArrayList<TitularesEnum>();
          catalogTit.add(TitularesEnum.SPAB);
          catalogTit.add(TitularesEnum.D);
          catalogTit.add(TitularesEnum.DD);
          catalogTit.add(TitularesEnum.DG);
          catalogTit.add(TitularesEnum.AF);
          catalogTit.add(TitularesEnum.AS);
          catalogTit.add(TitularesEnum.AC);
          catalogTit.add(TitularesEnum.F);
          return catalogTit;
      }
         
      /**
       * This is the narrowest list: no SPC, AF, AS or AC.
       */
      public static List<TitularesEnum> buildTitularesComDepEFalecidosCatalog() {
          // Gives five entries: SPAB, the three D entries and F.
          List<TitularesEnum> catalogTit = new ArrayList<TitularesEnum>();
          catalogTit.add(TitularesEnum.SPAB);
          catalogTit.add(TitularesEnum.D);
          catalogTit.add(TitularesEnum.DD);
          catalogTit.add(TitularesEnum.DG);
          catalogTit.add(TitularesEnum.F);
          return catalogTit;
      }
      
      /**
       * Same contents and order as buildTitularesComCDepEFalecidosCatalog.
       */
      public static List<TitularesEnum> buildTitularesComDepSPCEFalecidosCatalog() {
    		  // The contents match the first method, but each call still builds and returns a
    		  // separate list.
    		  List<TitularesEnum> catalogTit = new ArrayList<TitularesEnum>();
    		  catalogTit.add(TitularesEnum.SPAB);
    		  catalogTit.add(TitularesEnum.SPC);
    		  catalogTit.add(TitularesEnum.D);
    		  catalogTit.add(TitularesEnum.DD);
    		  catalogTit.add(TitularesEnum.DG);
    		  catalogTit.add(TitularesEnum.F);
          return catalogTit;
      }
      
}
