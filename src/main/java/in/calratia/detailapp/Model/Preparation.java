package in.calratia.detailapp.Model;

/**
 * One exam question: the text, three options, the right answer and a drawable name ("" when the
 * question has no sign picture).
 */
public class Preparation {
    String question;
    String op1;
    String op2;
    String op3;
    /**
     * ans is matched as text against op1, op2 and op3. RtoExamTest requires it to equal one of
     * them.
     */
    String ans;
    /**
     * This is a drawable name looked up at run time, not a resource id. An empty string means the
     * question has no picture.
     */
    String imageId;

    public Preparation(String question, String op1, String op2, String op3, String ans, String imageId) {
        this.question = question;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.ans = ans;
        this.imageId = imageId;
    }

    public String getQuestion() {
        return question;
    }

    public String getOp1() {
        return op1;
    }

    public String getOp2() {
        return op2;
    }

    public String getOp3() {
        return op3;
    }

    public String getAns() {
        return ans;
    }

    public String getImageId() {
        return imageId;
    }
}
