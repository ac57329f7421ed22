/*
 * Resolves the titular codes of this quadro to NIFs and back, and checks whether a code or NIF is
 * present. A code is either the fixed "F" for Q07C1, one of "AS1" to "AS4" for the four fields
 * Q07C01 to Q07C04, or a prefix "AF" or "AC" followed by a 1-based row number into the tables
 * Rostoq07CT1 and Rostoq07ET1. The same codes are used to build catalog entries and to build link
 * strings that point at a field or a table row. The private index helpers hold the shared
 * code-to-row rule: parse the suffix, accept it only when it lies between 1 and the table size,
 * and otherwise return -1. isEmpty combines five per-sub-quadro checks.
 */
package pt.prirotia.modelo3irs.v2015.model.rosto;

import ca.odell.glazedlists.EventList;

import java.util.ArrayList;
import java.util.List;

import pt.prirotia.modelo3irs.v2015.catalogs.Cat_M3V2015_RostoTitulares;
import pt.prirotia.modelo3irs.v2015.validator.util.Modelo3IRSValidatorUtil;
import pt.opensoft.util.StringUtil;

public class Quadro07 extends Quadro07Base {
   /**
    * AF and AC are row prefixes: a titular code is the prefix followed by the 1-based row number,
    * for example "AC2" for the second row of Rostoq07ET1.
    */
   public static final String AFILHADOS = "AF"; 
   public static final String ASCENDENTES_COLATERAIS = "AC";
   public static final String FALECIDO = "F";
   public static final String ASCENDENTES_COMUNHAO_1 = "AS1";
   public static final String ASCENDENTES_COMUNHAO_2 = "AS2";
   public static final String ASCENDENTES_COMUNHAO_3 = "AS3";
   public static final String ASCENDENTES_COMUNHAO_4 = "AS4";
   public static final String[] COD_TITULARES_ASCENDENTES_COMUNHAO = {ASCENDENTES_COMUNHAO_1,ASCENDENTES_COMUNHAO_2,ASCENDENTES_COMUNHAO_3,ASCENDENTES_COMUNHAO_4};
   
   /**
    * A null nif gives false, because the check needs Q07C1 to be set and Long.equals(null) is
    * false.
    */
   public boolean isConjugeFalecido(Long nif){
      return getQ07C1() != null && getQ07C1().equals(nif);
   }
   /**
    * Compares the code only and does not look at whether Q07C1 holds a value.
    */
   public static boolean isConjugeFalecido(String titular){
      return FALECIDO.equals(titular);
   }
   public static boolean isAscendentesEmComunhao(String titular){
      return (titular != null && StringUtil.in(titular, COD_TITULARES_ASCENDENTES_COMUNHAO));
   }
   
   /**
    * The comparison ignores case, so "as2" also matches slot 2; any code outside AS1 to AS4,
    * including null, gives false.
    */
   public boolean existsInAscendentes(String titular){
      if(ASCENDENTES_COMUNHAO_1.equalsIgnoreCase(titular)){
         return getQ07C01() != null;
      }else  if(ASCENDENTES_COMUNHAO_2.equalsIgnoreCase(titular)){
         return getQ07C02() != null;
      }else if(ASCENDENTES_COMUNHAO_3.equalsIgnoreCase(titular)){
         return getQ07C03() != null;
      }else if(ASCENDENTES_COMUNHAO_4.equalsIgnoreCase(titular)){
         return getQ07C04() != null;
      }
      return false;
   }
   
   /**
    * -1 matches no slot number, so all four fields are searched.
    */
   public boolean existsInAscendentes(long nif){
      return existsInAscendentes(nif , -1);
   }
   
   /**
    * nAscendente names a slot from 1 to 4 that is left out of the search, so a caller can ask
    * whether the NIF in that slot also appears in another one. Example: with Q07C01 = 100 and
    * Q07C02 = 100, the call (100, 1) skips slot 1, matches slot 2 and returns true; with only
    * Q07C01 = 100, the same call returns false.
    */
   public boolean existsInAscendentes(long nif, int nAscendente){
      
      if(nAscendente != 1 && getQ07C01() != null && getQ07C01().longValue() == nif){
         return true;
      }
      if(nAscendente != 2 && getQ07C02() != null && getQ07C02().longValue() == nif){
         return true;
      }
      if(nAscendente != 3 && getQ07C03() != null && getQ07C03().longValue() == nif){
         return true;
      }
      if(nAscendente != 4 && getQ07C04() != null && getQ07C04().longValue() == nif){
         return true;
      }
      
      return false;
   }
   
    
   
   /**
    * Only the prefix is tested, so "AF" with no number, or "AFX", also returns true; the row
    * itself is resolved elsewhere.
    */
   public static boolean isAfilhadosCivisEmComunhao(String titular){
      return (titular != null && titular.startsWith(AFILHADOS));
   }
   
   /**
    * Returns on the first row whose NIF equals the argument; rows without a NIF are skipped, and a
    * null argument never matches.
    */
   public boolean existsInAfilhadosCivisEmComunhao(Long nif){
      for(Rostoq07CT1_Linha linha: getRostoq07CT1()){
         if(linha.getNIF() != null && linha.getNIF().equals(nif)){
            return true;
         }
      }
      return false;
   }
   
   public boolean existsInAfilhadosCivisEmComunhao(String titular){
      // idx is the 1-based row number that getRowNumberFromTitular reads from the code. The guards
      // below keep get(idx-1) inside the table, so with two rows only idx 1 or 2 can pass, and
      // that row must also hold a NIF.
      int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, AFILHADOS);
      return ( idx > 0 && 
               getRostoq07CT1() != null && 
               getRostoq07CT1().size() >= idx && 
               getRostoq07CT1().get(idx-1) != null &&
               getRostoq07CT1().get(idx-1).getNIF() != null);
   }
   
   public static boolean isAscendentesEColaterais(String titular){
      return (titular != null && titular.startsWith(ASCENDENTES_COLATERAIS));
   }
   
   /**
    * Uses the same first-match rule as the Rostoq07CT1 search, applied to Rostoq07ET1.
    */
   public boolean existsInAscendentesEColaterais(Long nif){
      for(Rostoq07ET1_Linha linha: getRostoq07ET1()){
         if(linha.getNIF() != null && linha.getNIF().equals(nif)){
            return true;
         }
      }
      return false;
   }
   
   public boolean existsInAscendentesEColaterais(String titular){
      // Uses the same bounds and non-null NIF rule as the AF variant, with the AC prefix and table
      // Rostoq07ET1.
      int idx = Modelo3IRSValidatorUtil.getRowNumberFromTitular(titular, ASCENDENTES_COLATERAIS);
      return ( idx > 0 && 
               getRostoq07ET1() != null && 
               getRostoq07ET1().size() >= idx && 
               getRostoq07ET1().get(idx-1) != null &&
               getRostoq07ET1().get(idx-1).getNIF() != null);
   }
   
   /**
    * Yields zero entries or one entry coded F, and the entry appears only when Q07C1 holds a
    * value.
    */
   public List<Cat_M3V2015_RostoTitulares> getTitularesFalecidosAsCatalog(){
      List<Cat_M3V2015_RostoTitulares> titularesList = new ArrayList<Cat_M3V2015_RostoTitulares>();
      if(getQ07C1() != null){
         titularesList.add(new Cat_M3V2015_RostoTitulares(getQ07C1(), FALECIDO));
      }
      return titularesList;
   }
   
   /**
    * Entries follow slot order 1 to 4, and empty slots are left out rather than listed with a null
    * NIF.
    */
   public List<Cat_M3V2015_RostoTitulares> getTitularesAscendentesEmComunhaoAsCatalogo(){
      List<Cat_M3V2015_RostoTitulares> titularesList = new ArrayList<Cat_M3V2015_RostoTitulares>();
      if(getQ07C01() != null){
         titularesList.add(new Cat_M3V2015_RostoTitulares(getQ07C01(), ASCENDENTES_COMUNHAO_1));
      }
      if(getQ07C02() != null){
         titularesList.add(new Cat_M3V2015_RostoTitulares(getQ07C02(), ASCENDENTES_COMUNHAO_2));
      }
      if(getQ07C03() != null){
         titularesList.add(new Cat_M3V2015_RostoTitulares(getQ07C03(), ASCENDENTES_COMUNHAO_3));
      }
      if(getQ07C04() != null){
         titularesList.add(new Cat_M3V2015_RostoTitulares(getQ07C04(), ASCENDENTES_COMUNHAO_4));
      }
      return titularesList;
   }
   
   /**
    * Each code keeps the row's own table position, so rows without a NIF are skipped but still
    * counted. With rows [empty, 555], the list holds one entry, 555 coded "AC2", which is the code
    * getNifAscendentesEColaterais resolves back to that row.
    */
   public List<Cat_M3V2015_RostoTitulares> getTitularesAscendentesEColateraisAsCatalogo(){
      List<Cat_M3V2015_RostoTitulares> titularesList = new ArrayList<Cat_M3V2015_RostoTitulares>();
      
      EventList<Rostoq07ET1_Linha> table = getRostoq07ET1();
      if(table != null){
         for(int i= 0; i<table.size(); i++){
            Rostoq07ET1_LinhaBase linha = table.get(i);
            if(linha.getNIF() != null){
               titularesList.add(new Cat_M3V2015_RostoTitulares(linha.getNIF(), ASCENDENTES_COLATERAIS + (i+1)));
            }
         }
      }
      
      return titularesList;
   }
   
   /**
    * Follows the same numbering rule as the AC list: the code is AF plus the 1-based table
    * position, not the entry's position in the returned list.
    */
   public List<Cat_M3V2015_RostoTitulares> getTitularesAfilhadosCivisEmComunhaoAsCatalog(){
      List<Cat_M3V2015_RostoTitulares> titularesList = new ArrayList<Cat_M3V2015_RostoTitulares>();
      
      EventList<Rostoq07CT1_Linha> table = getRostoq07CT1();
      if(table != null){
         for(int i= 0; i<table.size(); i++){
            Rostoq07CT1_LinhaBase linha = table.get(i);
            if(linha.getNIF() != null){
               titularesList.add(new Cat_M3V2015_RostoTitulares(linha.getNIF(), AFILHADOS + (i+1)));
            }
         }
      }
      
      return titularesList;
   }
   
   /**
    * Row positions are 1-based to match the titular codes; row 3 gives
    * "aRosto.qQuadro07.trostoq07CT1.l3".
    */
   public static String getLinkRowForROSTOQ07CT1_LINK(int linhaPos) {return "aRosto.qQuadro07.trostoq07CT1.l"+linhaPos;}
   /**
    * Appends the property's index as the column. For row 3 and Property.NIF, whose index is 2, the
    * result ends in ".l3.c2".
    */
   static public String getLinkForROSTOQ07CT1_LINK(int linhaPos,Rostoq07CT1_LinhaBase.Property property){
      int index = property.getIndex();
      return getLinkRowForROSTOQ07CT1_LINK(linhaPos)+".c"+index;
   }
   public static String getLinkRowForROSTOQ07ET1_LINK(int linhaPos) {return "aRosto.qQuadro07.trostoq07ET1.l"+linhaPos;}
   
   /**
    * Uses the same row and column format as the Rostoq07CT1 link, for table Rostoq07ET1.
    */
   static public String getLinkCellForROSTOQ07ET1_LINK(int linhaPos, Rostoq07ET1_LinhaBase.Property property){
      int index = property.getIndex();
      return getLinkRowForROSTOQ07ET1_LINK(linhaPos)+".c"+index;
   }
   
   /**
    * Returns null when the code does not name an existing row or when that row has no NIF.
    */
   public Long getNifAfilhadosCivisEmComunhao(String titular) {
      Long nif = null;
      int idx = getIndiceTitularAfilhadosCivisEmComunhao(titular);
      if(idx > 0){
         Rostoq07CT1_Linha linha = getRostoq07CT1().get(idx-1);
         if(linha != null){
            nif = linha.getNIF();
         }
      }

      return nif;
   }
   
   /**
    * Returns the 1-based row number, or -1 for null, for a code without the AF prefix, or for a
    * number outside 1 to the table size. The suffix goes straight to Integer.parseInt, so "AF"
    * alone or "AFX" throws NumberFormatException instead of returning -1. Example: with three
    * rows, "AF2" gives 2 and "AF4" gives -1.
    */
   private int getIndiceTitularAfilhadosCivisEmComunhao(String titular){
      int idx = -1;
      if(titular != null && isAfilhadosCivisEmComunhao(titular)){
         int i = Integer.parseInt(titular.substring(AFILHADOS.length(), titular.length()));
         if (i > 0 && i <= getRostoq07CT1().size()) {
            idx = i;
         }
      }

      return idx;
   }
   
   /**
    * Returns the 1-based position of the first row holding nif, or -1; a nif that isEmptyOrZero
    * accepts is not searched at all.
    */
   private int getIndiceTitularAfilhadosCivisEmComunhaoByNif(Long nif){
      int idx = -1;
      if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
         EventList<Rostoq07CT1_Linha> list = getRostoq07CT1();
         for (int i = 0; i < list.size(); i++) {
            Rostoq07CT1_Linha linha = list.get(i);
            if (nif.equals(linha.getNIF())) {
               idx = i+1;
               return idx;
            }
         }
      }
      return idx;
   }
   
   
   /**
    * The first match wins, so a NIF entered on rows 2 and 5 resolves to "AF2". The result is null
    * when the NIF is absent or when nif or the table is null.
    */
   public String getTitularAfilhadosCivisEmComunhao(Long nif) {
      String titular = null;
      if(nif != null && getRostoq07CT1() != null){
         EventList<Rostoq07CT1_Linha> list = getRostoq07CT1();
         for (int i = 0; i < list.size(); i++) {
            Rostoq07CT1_Linha linha = list.get(i);
            if (nif.equals(linha.getNIF())) {
               titular = AFILHADOS+(i+1);
               return titular;
            }
         }
      }
      
      return titular;
   }
   
   /**
    * Yields an empty string, never null, when the code does not resolve to a row.
    */
   public String getLinkToAfilhadosCivisEmComunhao(String titular) {
      String link = null;
      int idx = getIndiceTitularAfilhadosCivisEmComunhao(titular);
      if (idx > 0) {
         link = getLinkRowForROSTOQ07CT1_LINK(idx);
      } else {
         link = "";
      }

      return link;
   }
   
   /**
    * Also yields an empty string when nif is null or is not found in the table.
    */
   public String getLinkToAfilhadosCivisEmComunhaoByNif(Long nif) {
      String link = "";
      if(nif != null && getRostoq07CT1() != null){
         int idx = getIndiceTitularAfilhadosCivisEmComunhaoByNif(nif);
         if(idx > 0){
            link = getLinkRowForROSTOQ07CT1_LINK(idx);
         }
      }

      return link;
   }
   
   /**
    * Mirrors getNifAfilhadosCivisEmComunhao for the AC codes and table Rostoq07ET1.
    */
   public Long getNifAscendentesEColaterais(String titular) {
      Long nif = null;
      int idx = getIndiceTitularAscendentesEColaterais(titular);
      if(idx > 0){
         Rostoq07ET1_Linha linha = getRostoq07ET1().get(idx-1);
         if(linha != null){
            nif = linha.getNIF();
         }
      }

      return nif;
   }
   
   /**
    * Applies the same parse and 1-to-size rule as the AF helper; a non-numeric suffix after AC
    * throws NumberFormatException.
    */
   private int getIndiceTitularAscendentesEColaterais(String titular){
      int idx = -1;
      if(titular != null && isAscendentesEColaterais(titular)){
         int i = Integer.parseInt(titular.substring(ASCENDENTES_COLATERAIS.length(), titular.length()));
         if (i > 0 && i <= getRostoq07ET1().size()) {
            idx = i;
         }
      }

      return idx;
   }
   
   /**
    * Returns the first matching row, 1-based; it returns -1 when the NIF is absent or when
    * isEmptyOrZero accepts nif.
    */
   private int getIndiceTitularAscendentesEColateraisByNif(Long nif){
      int idx = -1;
      if (!Modelo3IRSValidatorUtil.isEmptyOrZero(nif)) {
         EventList<Rostoq07ET1_Linha> list = getRostoq07ET1();
         for (int i = 0; i < list.size(); i++) {
            Rostoq07ET1_Linha linha = list.get(i);
            if (nif.equals(linha.getNIF())) {
               idx = i+1;
               return idx;
            }
         }
      }
      return idx;
   }
   
   /**
    * The first match wins, as in the AF variant, and the result is null when nothing matches.
    */
   public String getTitularAscendentesEColaterais(Long nif) {
      String titular = null;
      if(nif != null && getRostoq07ET1() != null){
         EventList<Rostoq07ET1_Linha> list = getRostoq07ET1();
         for (int i = 0; i < list.size(); i++) {
            Rostoq07ET1_Linha linha = list.get(i);
            if (nif.equals(linha.getNIF())) {
               titular = ASCENDENTES_COLATERAIS+(i+1);
               return titular;
            }
         }
      }
      
      return titular;
   }
   
   public String getLinkToAscendentesEColaterais(String titular) {
      String link = null;
      int idx = getIndiceTitularAscendentesEColaterais(titular);
      if (idx > 0) {
         link = getLinkRowForROSTOQ07ET1_LINK(idx);
      } else {
         link = "";
      }

      return link;
   }
   
   public String getLinkToAscendentesEColateraisByNif(Long nif) {
      String link = "";
      if(nif != null && getRostoq07ET1() != null){
         int idx = getIndiceTitularAscendentesEColateraisByNif(nif);
         if(idx > 0){
            link = getLinkRowForROSTOQ07ET1_LINK(idx);
         }
      }

      return link;
   }
   
   /**
    * isAscendentesEmComunhao gates the lookup. The branches then compare while ignoring case, but
    * only a code that passes that gate reaches them.
    */
   public Long getNifAscendentesEmComunhao(String titular) {
      Long nif = null;
      if(titular != null && isAscendentesEmComunhao(titular)){
         if(ASCENDENTES_COMUNHAO_1.equalsIgnoreCase(titular)){
            nif = getQ07C01();
         }else  if(ASCENDENTES_COMUNHAO_2.equalsIgnoreCase(titular)){
            nif = getQ07C02();
         }else if(ASCENDENTES_COMUNHAO_3.equalsIgnoreCase(titular)){
            nif = getQ07C03();
         }else if(ASCENDENTES_COMUNHAO_4.equalsIgnoreCase(titular)){
            nif = getQ07C04();
         }
      }
      
      return nif;
   }
   
   /**
    * Slots are tried in order 1 to 4, so a NIF entered twice resolves to the lower slot.
    */
   public String getTitularAscendentesEmComunhao(Long nif) {
      String titular = null;
      if(nif != null){
         if(nif.equals(getQ07C01())){
            titular = ASCENDENTES_COMUNHAO_1 ;
         }else  if(nif.equals(getQ07C02())){
            titular = ASCENDENTES_COMUNHAO_2;
         }else if(nif.equals(getQ07C03())){
            titular = ASCENDENTES_COMUNHAO_3;
         }else if(nif.equals(getQ07C04())){
            titular = ASCENDENTES_COMUNHAO_4;
         }
      }
      
      return titular;
   }
   
   /**
    * The link depends on the code only, not on whether the slot holds a value; an unknown or null
    * code gives an empty string.
    */
   public static String getLinkToAscendentesEmComunhao(String titular) {
      String link = "";
      if(titular != null){
         if(ASCENDENTES_COMUNHAO_1.equalsIgnoreCase(titular)){
            link = "aRosto.qQuadro07.fq07C01"; 
         }else  if(ASCENDENTES_COMUNHAO_2.equalsIgnoreCase(titular)){
            link = "aRosto.qQuadro07.fq07C02";
         }else  if(ASCENDENTES_COMUNHAO_3.equalsIgnoreCase(titular)){
            link = "aRosto.qQuadro07.fq07C03";
         }else  if(ASCENDENTES_COMUNHAO_4.equalsIgnoreCase(titular)){
            link = "aRosto.qQuadro07.fq07C04";
         }
      }
      
      return link;
   }
   
   /**
    * Unlike the code-based variant, a null nif returns null here, while a non-null nif that
    * matches no slot returns an empty string.
    */
   public String getLinkToAscendentesEmComunhaoByNif(Long nif) {
      String link = null;
      if(nif != null){
         if(nif.equals(getQ07C01())){
            link = "aRosto.qQuadro07.fq07C01";
         }else  if(nif.equals(getQ07C02())){
            link = "aRosto.qQuadro07.fq07C02";
         }else if(nif.equals(getQ07C03())){
            link = "aRosto.qQuadro07.fq07C03";
         }else if(nif.equals(getQ07C04())){
            link = "aRosto.qQuadro07.fq07C04";
         }else{
            link = "";
         }
      }
      
      return link;
   }
   
   /**
    * Returns true only when each of the five sub-quadros A to E is empty; the && chain stops at
    * the first one holding data.
    */
   public boolean isEmpty(){
      return isSubQuadroAEmpty() && isSubQuadroBEmpty() && isSubQuadroEEmpty() && isSubQuadroCEmpty() && isSubQuadroDEmpty();
   }
   
   /**
    * Q07C1b counts as empty when it is null or false; the two Long fields count as empty when
    * isEmptyOrZero accepts them.
    */
   private boolean isSubQuadroAEmpty(){
      return (Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C1())  
            && (getQ07C1b() == null || !getQ07C1b())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C1a()) );
   }
   
   /**
    * All four slots and their companion a-fields must pass isEmptyOrZero.
    */
   private boolean isSubQuadroBEmpty(){
      return (Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C01())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C01a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C02())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C02a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C03())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C03a())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C04())
            && Modelo3IRSValidatorUtil.isEmptyOrZero(getQ07C04a()));
   }
   
   /**
    * A null table or a zero-row table counts as empty; a table with rows counts as filled even
    * when none of them holds a NIF.
    */
   private boolean isSubQuadroCEmpty(){
      return getRostoq07CT1() == null || getRostoq07CT1().isEmpty();
   }
   
   /**
    * Q07D01 must be empty as StringUtil.isEmpty judges it, and Q07D01a must be null or false.
    */
   private boolean isSubQuadroDEmpty(){
      return (StringUtil.isEmpty(getQ07D01())
            && (getQ07D01a() == null || !getQ07D01a()));
   }
   
   /**
    * Applies the same rule as sub-quadro C, for table Rostoq07ET1.
    */
   private boolean isSubQuadroEEmpty(){
      return getRostoq07ET1() == null || getRostoq07ET1().isEmpty();
   }
}
