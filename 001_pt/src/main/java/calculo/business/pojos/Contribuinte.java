/*
 * Holds the per-person data the simulation reads for one taxpayer or dependent: a role id, a
 * disability grade, flags for armed-forces disability and for having income, an age, and the
 * category B regime and income-type codes. Most fields can be filled either from form strings,
 * where a code is the first character, or from boxed objects through the setters ending in Ht. The
 * describing methods and getImpContribuinte turn these codes into HTML table text.
 */
package calculo.business.pojos;

/**
 * Dados base comuns a todos os contribuintes
 */
public class Contribuinte {
    /* Atributos*/
    //variaveis de identificação do contribuinte
    private String idCont;
    private String numContrib;

     /**
      * grauDefaux is a String kept apart from grauDef; nothing in this class reads it to decide
      * disability.
      */
     private String grauDefaux;
    
    //variaveis de gestão de processamento
    private boolean defFArm;    
    /**
     * When false, getImpContribuinte returns an empty string and each getDesc method returns
     * "&nbsp;" without reading its code.
     */
    private boolean comRendim;
    private int idade;
    
    //Variaveis de classificação de rendimentos passivel de impostos Categoria B
    private char enquadramB;
    private char naturRendB;
     private char tipoRendB;
     private char tipoRendC;
     private char tipoRendD;
    
    /* variaveis que admitem varios graus*/
    private char grauDef;
    
    
    /* Construtores*/

    public Contribuinte() {
        this.idCont="";
        this.numContrib="";       
        // '-' marks a grade not yet given; isDeficiente treats it like '0', and getImpContribuinte
        // prints no grade text for it.
        this. grauDef='-';
        this.grauDefaux="0";
        this.defFArm=false;        
        this.comRendim=false;
        this.idade=0;
        // por defeito escolhe o regime simplificado
        this.enquadramB='1';
        // por defeito é o Regime simplificado
        this.naturRendB='1';
        // por defeito o rendimento é Profissional
        this.tipoRendB='2';
        this.tipoRendC='2';
        this.tipoRendD='2';
        
    }
    
     /**
      * Sets the same defaults as the no-argument constructor, differing only in taking idCont from
      * the argument; getImpContribuinte recognises SPA, SPB, D1, D2, D3 and SPF as ids.
      */
     public Contribuinte(String id) {
        this.idCont=id;
        this.numContrib="";       
        this. grauDef='-';
        this.grauDefaux="0";
        this.defFArm=false;        
        this.comRendim=false;
        this.idade=0;
        this.enquadramB='1';
        this.naturRendB='1';
        this.tipoRendB='2';
        this.tipoRendC='2';
        this.tipoRendD='2';
        
        
    }
    
    /* funcoes ligação estruturas interface usa*/
    //identificacao
    public void setIdCont(String valor){this.idCont=valor;}    
    /**
     * The Ht setters cast the object to String, Character, Boolean or Integer; an object of
     * another type throws ClassCastException, and a null given to a Character, Boolean or Integer
     * one throws NullPointerException on unboxing.
     */
    public void setIdContHt(Object valor){this.idCont=(String)valor;}    
    public String getIdCont(){return this.idCont;}  
    public void setnumContrib(String valor){ this.numContrib=valor; }   
    public String getnumContrib(){ return this.numContrib;}  
    //Rendimentos   
    public  void setGrauDef(String valor){this.grauDef=valor.charAt(0);}  
    public void setGrauDefaux(String valor){this.grauDefaux=valor;}
    public void setGrauDefauxHt(Object valor){this.grauDefaux=(String)valor;}
   
     //versao base de dados
    public void setGrauDefHt(Object valor){this.grauDef=((Character)valor).charValue();}  
    //metodos getters
    public char getGrauDef(){return this.grauDef;}    
    public String getGrauDefaux(){return this.grauDefaux;}
    
    // funcoes para os dados individuais da categoria B
    public void setenquadramB(char valor){this.enquadramB=valor;} 
    /**
     * String setters keep only the first character, so "12" stores '1'; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    public void setnaturRendB(String valor){this.naturRendB=valor.charAt(0);} 
    public void settipoRendB(String valor){this.tipoRendB=valor.charAt(0);} 
    // por causa da base de dados
    public void settipoRendBHt(Object valor){this.tipoRendB=((Character)valor).charValue();}
    
    public void setenquadramBHt(Object valor){this.enquadramB=((Character)valor).charValue();} 
    public void setnaturRendBHt(Object valor){this.naturRendB=((Character)valor).charValue();}
   
    
    public char getenquadramB(){return this.enquadramB;} 
    public char getnaturRendB(){return this.naturRendB;}
    public char gettipoRendB(){return this.tipoRendB;}
    public void settipoRendC(String valor){this.tipoRendC=valor.charAt(0);} 
    public void settipoRendCHt(Object valor){this.tipoRendC=((Character)valor).charValue();}
    public char gettipoRendC(){return this.tipoRendC;}
    public void settipoRendD(String valor){this.tipoRendD=valor.charAt(0);} 
    public void settipoRendDHt(Object valor){this.tipoRendD=((Character)valor).charValue();}
    public char gettipoRendD(){return this.tipoRendD;}
    
         
    /**
     * Codes other than '1', '2' and '3' give an empty string. With comRendim false the result is
     * "&nbsp;" so the HTML cell still renders.
     */
    public String getDescEnqB(){
        String result="";
        if (isComRendim()){
            if (this.enquadramB=='1') result="R. simplificado";
            if (this.enquadramB=='2') result="Acto isolado";
            if (this.enquadramB=='3') result="R. acess&oacute;rios";
        }
        else result="&nbsp;";
    return result;}
    
    
       
     /**
      * Only '1' reads as the simplified regime; every other code, not just '2', is shown as an
      * isolated act.
      */
     public String getDescNaturB(){
        String result="";
        if (isComRendim()){
            if (this.naturRendB=='1') result="R. simplificado";
            else result="Acto isolado";
        }
        else result="&nbsp;";
    return result;}
     
     /**
      * Only '2' is professional; any other code is shown as agricultural. getDescRendC and
      * getDescRendD follow the same rule for their own codes.
      */
     public String getDescRendB(){
        String result="";
        if (isComRendim()){
            if (this.tipoRendB=='2') result="Profissional";
            else result="Agr&iacute;cola";
        }
        else result="&nbsp;";
    return result;}
     
     public String getDescRendC(){
        String result="";
        if (isComRendim()){
            if (this.tipoRendC=='2') result="Profissional";
            else result="Agr&iacute;cola";
        }
        else result="&nbsp;";
    return result;}
     
     public String getDescRendD(){
        String result="";
        if (isComRendim()){
            if (this.tipoRendD=='2') result="Profissional";
            else result="Agr&iacute;cola";
        }
        else result="&nbsp;";
    return result;}
        
   
    public void setDefFArm(boolean valor){this.defFArm=valor;}
    /**
     * Only the exact text "true" sets the flag, so "TRUE" or "1" give false; a null argument
     * throws NullPointerException.
     */
    public void setDefFArm(String valor){if (valor.equals("true")) this.defFArm=true; else this.defFArm=false;
    }    
   public void setDefFArmHt(Object valor){this.defFArm=((Boolean)valor).booleanValue();}  
    public boolean isDefFArm(){return this.defFArm;}
    
    
    public void setComRendim(boolean valor){this.comRendim=valor;}
    public void setComRendim(String valor){if (valor.equals("true")) this.comRendim=true;else this.comRendim=false;
    }    
     public void setComRendimHt(Object valor){this.comRendim=((Boolean)valor).booleanValue();}    
    public boolean isComRendim(){return this.comRendim;}
    
    
    /**
     * Any grade other than '0' and '-' counts, so a code such as '3' also returns true, even
     * though getImpContribuinte has no text for it.
     */
    public boolean isDeficiente(){
        boolean result=false;
        if ((this.grauDef!='0')&&(this.grauDef!='-')) result=true;
        return result;
    }
    
    
    /**
     * An empty string means 0; any other text goes to Integer.parseInt, which throws
     * NumberFormatException for input such as " 40" or "abc".
     */
    public void setIdade(String valor){
     if (valor.equals("")) this.idade=0;
     else this.idade=Integer.parseInt(valor);
    }
    
    public void setIdadeHt(Object valor){
   
      this.idade=((Integer)valor).intValue();
    
    }
    public int getIdade(){return this.idade;}
    
   /**
    * Resets only the grade and the two flags; the id, age and category B codes keep their values,
    * so a reused object carries those over.
    */
   public void initRendimentos(){
   // por defeito nao tem rendimento
     this.grauDef='-';
     this. defFArm=false;        
     this.comRendim=false;
   }
   
           
    /*funcoes para a impressao do resultado da simulação*/

    
     public String getImpContribuinte(){ 
   String result="";
   String prefFA="";
   // prefFA is appended to the grade text only in the matched cases, so it never shows alone.
   if (isDefFArm()) prefFA=" das F.A.";
   if (isComRendim()){
       result="<tr>";
       String desc="";
       // A grade of '-' or any code outside '0' to '2' leaves desc empty, giving an empty second
       // cell.
       switch (getGrauDef()){ 
            case '0' :
                desc="&nbsp;N&atilde;o deficiente"+prefFA; break;
            case '1':
                desc="&nbsp;Deficiente - 60 a 89%"+prefFA; break;
            case '2': 
                desc="&nbsp;Deficiente - Superior a 89%"+prefFA; break;
            }
       String titulo="";
       // Ids are compared exactly and case-sensitively; an id outside these six, such as the empty
       // default, gives an empty first cell.
       if (getIdCont().equals("SPA")) titulo="&nbsp;Sujeito passivo A";
        if (getIdCont().equals("SPB")) titulo="&nbsp;Sujeito passivo B";
         if (getIdCont().equals("D1")) titulo="&nbsp;Dependente 1";
        if (getIdCont().equals("D2")) titulo="&nbsp;Dependente 2";
        if (getIdCont().equals("D3")) titulo="&nbsp;Dependente 3";
         if (getIdCont().equals("SPF")) titulo="&nbsp;Sujeito falecido";
       result=result+"<td>"+titulo+"</td><td>"+desc+"</td></tr>\n";
       
   }
     return result;    
   }
    
    

   
    
}
