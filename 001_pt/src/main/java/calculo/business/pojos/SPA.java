/*
 * Extends the per-person data with the household and option data of the first taxpayer, whose id
 * the constructor sets to "SPA": year code, residence, civil status, dependent and ascendant
 * counts, spouse death and the category E, F and G choices, plus a servFin string. As in the
 * parent, codes are single characters set from the first character of a string or from a boxed
 * object. isFamiliaCasado and isFamiliaMonoParental derive the household type from these codes,
 * and getImpSPA, getAno and the option printers render them as HTML rows or text for the result
 * page.
 */
package calculo.business.pojos;

public class SPA extends Contribuinte{

    // variaveis agregado familiar
    private int anosim;
    /**
     * Codes '1' to '4' are named in getImpSPA; other codes print an empty cell.
     */
    private char reside;
    /**
     * Codes '1' and '4' make isFamiliaCasado true and '2' is the only one isFamiliaMonoParental
     * accepts; '3' satisfies neither.
     */
    private char estadoCivil;
    private int nDepNDef; // numero dependentes não deficientes
    private int nDepDef;
    private int nAscNDef; // ascendentes
    private int nAscDef;
    private int nDep03; // dependentes <=3 anos
    private int anosim2;
    private char obitoConjuge;
    //variaveis categoria E
    private char englobamentoE;
    private char juntaDocs;
    private char englobamentoG;
    /**
     * Not set by the constructor, so it holds the zero char until a setter runs, unlike the other
     * option codes, which start at '1'.
     */
    private char englobamentoImvG;
    private char englobamentoF;
    private String servFin;

    
    public SPA() {
        super();
        setIdCont("SPA");
       // The default 10 matches no case in getAno, so a new object prints an empty year until
       // setAnoSim is called.
       this.anosim=10;
        this.reside='1'; // continente
        this.estadoCivil='1'; // casado
        this.nDepNDef=0;
        this.nDepDef=0;
        this.nAscNDef=0;
        this.nAscDef=0;
        this.anosim2=0;
        this.nDep03=0;
         // Only '1' adds the spouse-death row in getImpSPA, so '-' and any other code print
         // nothing.
         this.obitoConjuge='-';
       // variaveis Categoria E
         this.englobamentoE='1';
         this.juntaDocs='1';
         this.englobamentoG='1';
         this.englobamentoF='1';
       
         // coloca a string vazia para o servico financeiro
         this.servFin="";
    }

     /*funcoes de acesso aos campos do agregado familiar*/
   
    public void setAnoSim(int valor){this.anosim=valor;}
    public void setAnoSimHt(Object valor) {this.anosim=((Integer)valor).intValue();}
    public int getAnoSim(){return this.anosim;} 
     public void setReside(String valor){ this.reside=valor.charAt(0);} 
     public void setResideHt(Object valor){ this.reside=((Character)valor).charValue();}
    public char getReside(){ return this.reside;} 
    public void setEstadoCivil(String valor){ this.estadoCivil= valor.charAt(0);}
     public void setEstadoCivilHt(Object valor){ this.estadoCivil=((Character)valor).charValue();}
    public char getEstadoCivil(){ return this.estadoCivil;}
    /**
     * The count setters parse with Integer.parseInt, so unlike setIdade in the parent they do not
     * map an empty string to 0 and throw NumberFormatException for it.
     */
    public void setNumAscNDef(String valor){this.nAscNDef=Integer.parseInt(valor);} 
    public void setNumAscNDefHt(Object valor){this.nAscNDef=((Integer)valor).intValue();}
    
    public int getNumAscNDef(){return this.nAscNDef;} 
    public void setNumAscDef(String valor){this.nAscDef=Integer.parseInt(valor);} 
    public void setNumAscDefHt(Object valor){this.nAscDef=((Integer)valor).intValue();}
    public int getNumAscDef(){return this.nAscDef;}
     public void setNumDep03(String valor){this.nDep03=Integer.parseInt(valor);} 
     public void setNumDep03Ht(Object valor){this.nDep03=((Integer)valor).intValue();}
    public int getNumDep03(){return this.nDep03;}
    public void setAnoSim2(String valor){this.anosim2=Integer.parseInt(valor);} 
    public void setAnoSimHt2(Object valor){this.anosim2=((Integer)valor).intValue();}
    public int getAnoSim2(){return this.anosim2;}
    public void setNumDepNDef(String valor){this.nDepNDef=Integer.parseInt(valor);}    
    public void setNumDepNDefHt(Object valor){this.nDepNDef=((Integer)valor).intValue();}
    public int getNumDepNDef(){return this.nDepNDef;}    
    public void setNumDepDef(String valor){this.nDepDef=Integer.parseInt(valor);}    
     public void setNumDepDefHt(Object valor){this.nDepDef=((Integer)valor).intValue();}
    
    public int getNumDepDef(){return this.nDepDef;}
     public void setObito(String valor){this.obitoConjuge=valor.charAt(0);}   
     public void setObitoHt(Object valor){this.obitoConjuge=((Character)valor).charValue();}
    public char getObito(){return this.obitoConjuge;}
    
    public  void setEnglobEHt(Object valor) {this.englobamentoE=((Character)valor).charValue();}
    public void setEnglobE(String valor){this.englobamentoE=valor.charAt(0);}
    public char getEnglobE(){return this.englobamentoE;}
    public void setDocsE(String valor){this.juntaDocs=valor.charAt(0);}
    public  void setDocsEHt(Object valor) {this.juntaDocs=((Character)valor).charValue();}
    public char getDocsE(){return this.juntaDocs;}
      public void setEnglobG(String valor){this.englobamentoG=valor.charAt(0);}
      public  void setEnglobGHt(Object valor) {this.englobamentoG=((Character)valor).charValue();}
    public char getEnglobG(){return this.englobamentoG;}
    public void setEnglobF(String valor){this.englobamentoF=valor.charAt(0);}
     public  void setEnglobFHt(Object valor) {this.englobamentoF=((Character)valor).charValue();}
    public char getEnglobF(){return this.englobamentoF;}
     public void setEnglobImvG(String valor){this.englobamentoImvG=valor.charAt(0);}
     public  void setEnglobImvGHt(Object valor) {this.englobamentoImvG=((Character)valor).charValue();}
    public char getEnglobImvG(){return this.englobamentoImvG;}
      // para o servico financeiro
    public void setServFinHt(Object valor){this.servFin=(String)valor;} 
    public void setServFin(String valor) {
        this.servFin=valor;
    }
    public String getServFin(){return this.servFin;}
    
    /* identificadores com verdadeiro ou falso para controlo de aplicacao de metodos*/ 
   public boolean isFamiliaCasado(){
      boolean result=false;
       // Married ('1') and de facto union ('4') both count, per the labels in getImpSPA; separated
       // ('3') does not.
       if ((this.estadoCivil=='1')||(this.estadoCivil=='4')) result=true;
   return result;}
   
   
   public boolean isFamiliaMonoParental(){
       boolean result=false;
        // Requires status '2' and at least one dependent of either kind; nDep03 is not consulted.
        // Example: status '2' with 0 non-disabled and 1 disabled dependent gives true, while
        // status '3' with two dependents gives false.
        if (((this.estadoCivil=='2') 
       &&((this.nDepNDef>0)||(this.nDepDef>0)))) result=true;
   return result;}
   
  
   /*funcoes para a impressao do resultado da simulação*/ 
  
   public String getImpSPA(){ 
   String result="";
   String str="";
   // Subtracting 48, the code of '0', turns the digit character into its number, so '3' becomes 3;
   // a code outside '1' to '4' still emits the row with an empty value.
   int cod=getReside()-48;
   switch (cod){ 
            	
            case 1 :
                str="&nbsp;Continente"; break;
            case 2:
                str="&nbsp;Regi&atilde;o Aut. dos A&ccedil;ores"; break;
            case 3: 
                str="&nbsp;Regi&atilde;o Aut. da Madeira"; break;
            case 4: 
                str="&nbsp;N&atilde;o Residente"; break;
        }
        result=result+"<tr><td>&nbsp;Resid&ecirc;ncia fiscal</td><td>"+str+"</td></tr>\n";
        
   str="";
   // An unmatched status still emits the row, with an empty value.
   cod=this.estadoCivil-48;
   switch (cod){ 
            	
            case 1 :
                str="&nbsp;Casado"; break;
            case 2:
                str="&nbsp;Solteiro, vi&uacute;vo, divorciado"; break;
            case 3: 
                str="&nbsp;Separado de facto"; break;
            case 4: 
                str="&nbsp;Unido de facto"; break;
        }
        result=result+"<tr><td>&nbsp;Estado civil</td><td>"+str+"</td></tr>\n";
    // Each count is printed as-is after a non-breaking space, so zero shows as "&nbsp;0" rather
    // than being omitted.
    str="&nbsp;"+getNumDepNDef();
    result=result+"<tr><td>&nbsp;N&ordm; depend. n&atilde;o deficientes</td><td>"+str+"</td></tr>\n";
  str="&nbsp;"+getNumDepDef();
    result=result+"<tr><td>&nbsp;N&ordm; depend. deficientes</td><td>"+str+"</td></tr>\n";
    str="&nbsp;"+getNumAscNDef();
    result=result+"<tr><td>&nbsp;N&ordm; ascend. n&atilde;o deficientes</td><td>"+str+"</td></tr>\n";
  str="&nbsp;"+getNumAscDef();
    result=result+"<tr><td>&nbsp;N&ordm; ascend. deficientes</td><td>"+str+"</td></tr>\n";
    str="&nbsp;"+getNumDep03();
    result=result+"<tr><td>&nbsp;N&ordm; depend. com idade igual ou inferior a 3 anos</td><td>"+str+"</td></tr>\n";
   if (getObito()=='1') result=result+"<tr><td>&nbsp;&Oacute;bito do c&ocirc;njuge?</td><td>&nbsp;Sim</td></tr>\n";
   return result;
   
   }
 
    public String getAno(){
    String result="";
    String str="";
    // anosim is a number, so it is turned into its digit before matching. 1 to 5 map to 2007 down
    // to 2003, 8 to 2008 and 9 to 2009. Values 6, 7 and the default 10 leave the year blank.
    switch (getAnoSim()+'0'){
            	
            case 51 :
                str="&nbsp;2005"; break;
            case 50:
                str="&nbsp;2006"; break;
            case 49: 
                str="&nbsp;2007"; break;
             case 52: 
                str="&nbsp;2004"; break;
            case 53: 
                str="&nbsp;2003"; break;
         case 56: 
                str="&nbsp;2008"; break;
                 case 57: 
                str="&nbsp;2009"; break;
        }
      // The row is always returned, even when no case matched and str is empty.
      result="<tr><td>&nbsp;Ano da Simula&ccedil;&atilde;o</td><td>"+str+"</td></tr>\n";
      return result;
    
    }
    
  
    
    public String getImpOpcoesCatE(){
        String result="";
        String str="";
       
        // Only '0' reads as declining; any other code, including the default '1', is printed as
        // opting in, and the same holds for the documents choice.
        if (getEnglobE()=='0') str="N&atilde;o opta pelo englobamento";
        else str="Opta pelo englobamento";
        String str2="";
        if (getDocsE()=='0') str2="n&atilde;o junta os documentos";
        else str2="junta os documentos";
        
         result="(*) "+str+"; "+str2;
      return result;}
    
    
     /**
      * Shows only the category G choice; englobamentoImvG and the category F choice are not
      * printed by any method here.
      */
     public String getImpOpcoesCatG(){
        String result="";
        String str="";
       
        if (getEnglobG()=='0') str="N&atilde;o opta pelo englobamento";
        else str="Opta pelo englobamento";
     
         result="(*) "+str;
      return result;}
}
