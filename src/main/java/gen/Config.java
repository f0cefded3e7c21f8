/*
 * Holds four settings: init, maxRounds, timeslot and mindec. They can be parsed from a string,
 * stream or reader and printed through a Print traversal. Administrator reads maxRounds as the
 * number of rounds to run.
 */
package gen;

import edu.neu.ccs.demeterf.Traversal;
import edu.neu.ccs.demeterf.control.Fields;

import java.io.StringBufferInputStream;

public class Config {

    public double init;
    /**
     * Administrator runs rounds 0 through maxRounds - 1.
     */
    public int maxRounds;
    public int timeslot;
    public double mindec;
    public Config(double init,int maxRounds,int timeslot,double mindec){
	this.init=init;
	this.maxRounds=maxRounds;
	this.timeslot=timeslot;
	this.mindec=mindec;
    }
    public boolean equals(Object o){
	if (!(o instanceof Config))
	    return false;
	Config oo= (Config)o;
	// Each field is boxed and compared with equals, not ==. For the doubles this makes NaN equal
	// to NaN, while 0.0 and -0.0 count as different.
	if(!(Double.valueOf(init).equals(oo.init)&&Integer.valueOf(maxRounds).equals(oo.maxRounds)&&Integer.valueOf(timeslot).equals(oo.timeslot)&&Double.valueOf(mindec).equals(oo.mindec)))
	    return false;
	return true;
    }

    /**
     * Each overload builds a new TheParser over its input and reads one Config, raising
     * ParseException on input it cannot read.
     */
    static public Config parse(String inpt) throws ParseException{
	return new TheParser(new StringBufferInputStream(inpt)).parse_Config();}
    static public Config parse(java.io.InputStream inpt) throws ParseException{
	return new TheParser(inpt).parse_Config();}
    static public Config parse(java.io.Reader inpt) throws ParseException{
	return new TheParser(inpt).parse_Config();}
  /**
   * Marker classes, one per field, that Fields.any traversal control can select.
   */
  public static class init extends Fields.any {}
  public static class maxRounds extends Fields.any {}
  public static class timeslot extends Fields.any {}
  public static class mindec extends Fields.any {}
  /**
   * Builds the text form by running a Print traversal.
   */
  public String print(){
      return new Traversal(new Print()).traverse(this).toString();
  }
}
