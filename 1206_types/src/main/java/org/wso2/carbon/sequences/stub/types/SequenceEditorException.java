/*
 * A checked exception that pairs the usual message and cause with an optional typed fault object,
 * which callers read after catching it.
 */
package org.wso2.carbon.sequences.stub.types;

/**
 * Exception carrying a SequenceEditorExceptionE fault message.
 */
public class SequenceEditorException extends Exception {

    private static final long serialVersionUID = 1533811252599L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE faultMessage;
    
    public SequenceEditorException() {
        // Uses the class name as the default message.
        super("SequenceEditorException");
    }

    public SequenceEditorException(String s) {
        super(s);
    }

    public SequenceEditorException(String s, Throwable ex) {
        super(s, ex);
    }
    public SequenceEditorException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE msg){
       faultMessage = msg;
    }

    /**
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.sequences.stub.types.axis2.SequenceEditorExceptionE getFaultMessage(){
       return faultMessage;
    }
}
