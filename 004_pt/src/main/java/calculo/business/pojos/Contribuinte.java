/*
 * Holds one taxpayer's profile for the simulation: role code, tax number, disability grade,
 * armed-forces flag, income flag, age, joint-custody flag, and char codes classifying category B,
 * C and D income. Most fields can be set three ways: typed setters, String setters that parse
 * text, and Ht setters that cast an Object from a generic container. The getDesc methods and
 * getImpContribuinte turn the codes into HTML text for a report. All of them first check
 * comRendim, so a taxpayer without income shows a non-breaking space or nothing.
 */
package calculo.business.pojos;

public class Contribuinte {
    /**
     * idCont is the role code that getImpContribuinte matches (SPA, SPB, D1 to D3, SPF);
     * numContrib starts empty in both constructors.
     */
    private String idCont,numContrib;
    /**
     * Both constructors start it at '-', which isDeficiente treats like '0' and which
     * getImpContribuinte's switch does not match.
     */
    private char grauDef; //0 não_deficiente, 1 deficiente 60, 2 - deficiente 89
    /**
     * A text companion to grauDef that starts as "0" and is set independently; nothing here keeps
     * the two in step.
     */
    private String grauDefaux;
    private boolean defFArm; //deficiente das forças armadas
    /**
     * Gates every getDesc method and getImpContribuinte: when false, they output a non-breaking
     * space or an empty string.
     */
    private boolean comRendim;
    private int idade;
    //anexobrendimento
    private char enquadramB; //1 regime simplificado,2acto isolado,3opção acessorios
    private char naturRendB; //1regime simplificado 2outr
    private char tipoRendB; // 1-agricola ou 2 prof
    /**
     * Read by getDescRendC and getDescRendD: '2' means professional and any other char
     * agricultural, with a default of '2'.
     */
    private char tipoRendC;
    private char tipoRendD;
    private boolean guardaConjunta;

    /**
     * Both constructors set the same defaults except idCont, so a new field has to be initialised
     * in both.
     */
    public Contribuinte(){
        idCont = "";
        numContrib = "";
        grauDef='-';
        grauDefaux = "0";
        defFArm = false;
        comRendim = false;
        idade=0;
        enquadramB = '1';
        naturRendB = '1';
        tipoRendB = '2';
        tipoRendC = '2';
        tipoRendD = '2';
        guardaConjunta = false;
    }

    public Contribuinte(String idContrib){
        idCont = idContrib;
        numContrib = "";
        grauDef='-';
        grauDefaux = "0";
        defFArm = false;
        comRendim = false;
        idade=0;
        enquadramB = '1';
        naturRendB = '1';
        tipoRendB = '2';
        tipoRendC = '2';
        tipoRendD = '2';
        guardaConjunta = false;
    }

    public void setIdCont(String tipCont) {
        idCont = tipCont;
    }

    /**
     * The Ht setters cast their Object argument and throw ClassCastException for another type.
     * Those unboxing to char or boolean also throw NullPointerException on null, whereas
     * setGuardaConjuntaHt and setIdadeHt map null to a default.
     */
    public void setIdContHt(Object tipCont) {
        idCont = (String)tipCont;
    }

    public String getIdCont() {
        return idCont;
    }

    public void setnumContrib(String nif) {
        numContrib = nif;
    }

    public String getnumContrib() {
        return numContrib;
    }

    /**
     * Keeps only the first character, so "1" and "10" both store '1'; an empty string throws
     * StringIndexOutOfBoundsException.
     */
    public void setGrauDef(String graudef) {
        grauDef = graudef.charAt(0);
    }

    public void setGrauDefaux(String graudef) {
        grauDefaux = graudef;
    }

    public void setGrauDefauxHt(Object graudef) {
        String aux = (String) graudef;
        grauDefaux = aux;
    }

    public void setGrauDefHt(Object graudefic) {
        Character c = (Character)graudefic;
        grauDef = c;
    }

    public char getGrauDef() {
        return grauDef;
    }

    public String getGrauDefaux() {
        return grauDefaux;
    }

    public void setenquadramB(char nenqB) {
        enquadramB = nenqB;
    }

    /**
     * The same first-character rule applies to the String setters for naturRendB, tipoRendB,
     * tipoRendC and tipoRendD.
     */
    public void setnaturRendB(String nRendB) {
        naturRendB = nRendB.charAt(0);
    }

    public void settipoRendB(String tRendB) {
        tipoRendB = tRendB.charAt(0);
    }

    public void settipoRendBHt(Object tRendB) {
        Character c = (Character)tRendB;
        tipoRendB = c;
    }

    public void setenquadramBHt(Object nenqB) {
        Character c = (Character)nenqB;
        enquadramB = c;
    }

    public void setnaturRendBHt(Object nRendB) {
        Character c = (Character)nRendB;
        naturRendB = c;
    }

    public char getenquadramB() {
        return enquadramB;
    }

    public char getnaturRendB() {
        return naturRendB;
    }

    public char gettipoRendB() {
        return tipoRendB;
    }

    public void settipoRendC(String tRendC) {
        tipoRendC = tRendC.charAt(0);
    }

    public void settipoRendCHt(Object tRendC) {
        Character c = (Character)tRendC;
        tipoRendC = c;
    }

    public char gettipoRendC() {
        return tipoRendC;
    }

    public void settipoRendD(String tRendD) {
        tipoRendD = tRendD.charAt(0);
    }

    public void settipoRendDHt(Object tRendD) {
        Character c = (Character)tRendD;
        tipoRendD = c;
    }

    public char gettipoRendD() {
        return tipoRendD;
    }
    /**
     * With no income, this returns "&nbsp;" so the HTML cell is not empty. An enquadramB outside
     * '1'..'3' gives "".
     */
    public String getDescEnqB(){
        String res="";
        if (isComRendim()){
            if (enquadramB == '1') res = "R. simplificado";
            if (enquadramB == '2') res = "Acto isolado";
            if (enquadramB == '3') res = "R. acess&oacute;rios";
        }else{
            res = "&nbsp;";
        }
        return res;
    }
    /**
     * Only '1' gives the simplified-regime text; any other char, including codes outside the
     * documented ones, reads as an isolated act.
     */
    public String getDescNaturB(){
        String res="";
        if (isComRendim()){
            if (naturRendB == '1') res = "R. simplificado";
            else res = "Acto isolado";
        }else{
            res = "&nbsp;";
        }
        return res;
    }
    /**
     * Here the test is on '2': '2' gives Profissional and every other char gives the agricultural
     * label.
     */
    public String getDescRendB(){
        String res="";
        if (isComRendim()){
            if (tipoRendB == '2') res = "Profissional";
            else res = "Agr&iacute;cola";
        }else{
            res = "&nbsp;";
        }
        return res;
    }
    public String getDescRendC(){
        String res="";
        if (isComRendim()){
            if (tipoRendC == '2') res = "Profissional";
            else res = "Agr&iacute;cola";
        }else{
            res = "&nbsp;";
        }
        return res;
    }
    public String getDescRendD(){
        String res="";
        if (isComRendim()){
            if (tipoRendD == '2') res = "Profissional";
            else res = "Agr&iacute;cola";
        }else{
            res = "&nbsp;";
        }
        return res;
    }
    public void setDefFArm(boolean def) {
        defFArm = def;
    }

    /**
     * Only the exact lowercase text "true" sets the flag, so "TRUE" or "1" clear it and null
     * throws NullPointerException. setGuardaConjunta(String) and setComRendim(String) behave the
     * same way.
     */
    public void setDefFArm(String def) {
        if (def.equals("true")) defFArm = true;
        else defFArm=false;
    }

    public void setDefFArmHt(Object def) {
        Boolean b = (Boolean)def;
        defFArm = b;
    }

    public boolean isDefFArm() {
        return defFArm;
    }
    
    public void setGuardaConjunta(boolean guardaConjunta) {
        this.guardaConjunta = guardaConjunta;
    }

    public void setGuardaConjunta(String guardaConjunta) {
        if (guardaConjunta.equals("true")) this.guardaConjunta = true;
        else this.guardaConjunta=false;
    }

    public void setGuardaConjuntaHt(Object guardaConjunta) {
        if (guardaConjunta!=null){
            Boolean b = (Boolean)guardaConjunta;
            this.guardaConjunta = b;
        }else{
            this.guardaConjunta = false;
        }
    }

    public boolean isGuardaConjunta() {
        return guardaConjunta;
    }
    
    public void setComRendim(boolean rendim) {
        comRendim = rendim;
    }

    public void setComRendim(String rendim) {
        if (rendim.equals("true")) comRendim = true;
        else comRendim=false;
    }

    public void setComRendimHt(Object rendim) {
        Boolean b = (Boolean)rendim;
        comRendim= b;
    }

    public boolean isComRendim() {
        return comRendim;
    }

    /**
     * Treats both '0' and the constructor default '-' as not disabled, so any other char,
     * including codes beyond '2', counts as disabled.
     */
    public boolean isDeficiente(){
        if (grauDef == '0' || grauDef == '-') return false;
        else return true;
    }

    /**
     * Expects a String inside the Object. An Integer throws ClassCastException (setIdadeHt is the
     * variant for Integer), and empty or non-numeric text throws NumberFormatException, unlike
     * setIdade(String), which maps "" to 0.
     */
    public void setIdade(Object idade) {
        String i = (String)idade;
        this.idade = Integer.parseInt(i);
    }

    public void setIdade(String nIdade) {
        if (nIdade.equals("")) this.idade = 0;
        else this.idade = Integer.parseInt(nIdade);
    }

    public void setIdadeHt(Object nIdade) {
        if (nIdade != null){
            Integer idad = (Integer)nIdade;
            this.idade = idad;
        }else{
            idade = 0;
        }
    }

    public int getIdade() {
        return idade;
    }

    public void setIdade(int idade) {
        this.idade = idade;
    }

    /**
     * Resets only the disability and income flags; identity, age, income-type codes and
     * guardaConjunta keep their values.
     */
    public void initRendimentos(){
        grauDef='-';
        defFArm = false;
        comRendim = false;
    }

    /* Returna todas as informações de um contribuinte, para impressão */
    public String getImpContribuinte(){
        String imp= "";
        // The armed-forces suffix is appended to whichever grade text is chosen; for example,
        // grade '1' with defFArm true gives "&nbsp;Deficiente - 60 a 89% das F.A.".
        String dfa="";if (this.isDefFArm()){dfa = " das F.A.";}
        // A taxpayer without income yields an empty string, so concatenating the rows of several
        // taxpayers leaves them out.
        if (this.isComRendim()){
            String gd="";
            // There is no default branch, so the constructor value '-' or any other code leaves gd
            // empty and the grade cell blank.
            switch (this.getGrauDef()){
                    case '0': gd = "&nbsp;N&atilde;o deficiente" + dfa;break;
                    case '1': gd = "&nbsp;Deficiente - 60 a 89%" + dfa;break;
                    case '2': gd = "&nbsp;Deficiente - Superior a 89%" + dfa;break;
            }
            String id="";
            // An idCont outside these six codes leaves the first cell empty, but the row is still
            // emitted.
            if (this.getIdCont().equals("SPA")) id="&nbsp;Sujeito passivo A";
            if (this.getIdCont().equals("SPB")) id="&nbsp;Sujeito passivo B";
            if (this.getIdCont().equals("D1")) id="&nbsp;Dependente 1";
            if (this.getIdCont().equals("D2")) id="&nbsp;Dependente 2";
            if (this.getIdCont().equals("D3")) id="&nbsp;Dependente 3";
            if (this.getIdCont().equals("SPF")) id="&nbsp;Sujeito falecido";
            imp = "<tr><td>" + id + "</td><td>" + gd + "</td></tr>\n";
        }
        return imp;
    }
}
